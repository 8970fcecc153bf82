/*
 * Holds typed references to the views of the create-barcode screen layout, so the screen can reach
 * its barcode image, content field, save and share buttons, ad slots and toolbar without looking
 * each one up again. A caller gets an instance from inflate, which builds the layout and passes
 * its root to bind, or calls bind directly on a root that is already inflated. bind resolves each
 * required child by id, one after another, and stops at the first one that is absent. The result
 * is then fixed: every field is final, and getRoot returns the top ConstraintLayout to hand to
 * setContentView or a parent.
 */
package com.renrorel.qrcode_barcode_generator_scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.renrorel.qrcode_barcode_generator_scanner.R;

public final class ActivityCreateBarcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TemplateView adNative;

  @NonNull
  public final ImageView barcodeImage;

  @NonNull
  public final RelativeLayout basicLayout;

  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView catData;

  @NonNull
  public final TextView catName;

  @NonNull
  public final FrameLayout flAdplaceholder1;

  @NonNull
  public final TextView generateBitmap;

  @NonNull
  public final ImageView icType;

  @NonNull
  public final ConstraintLayout lout;

  @NonNull
  public final ImageView nativeAdLoader;

  @NonNull
  public final EditText qrContent;

  @NonNull
  public final ConstraintLayout qrLayout;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView share;

  @NonNull
  public final ImageView smallIcon;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView textTitle;

  /**
   * Wraps the included toolbar in its own binding, so its inner views are reached through this
   * object rather than as direct fields here.
   */
  @NonNull
  public final TransparentToolbarBinding toolbar;

  /**
   * Private, so bind is the only place that builds an instance, and only after every view has been
   * found.
   */
  private ActivityCreateBarcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TemplateView adNative, @NonNull ImageView barcodeImage,
      @NonNull RelativeLayout basicLayout, @NonNull LinearLayout btn, @NonNull CardView card,
      @NonNull TextView catData, @NonNull TextView catName,
      @NonNull FrameLayout flAdplaceholder1, @NonNull TextView generateBitmap,
      @NonNull ImageView icType, @NonNull ConstraintLayout lout, @NonNull ImageView nativeAdLoader,
      @NonNull EditText qrContent, @NonNull ConstraintLayout qrLayout, @NonNull TextView save,
      @NonNull TextView share, @NonNull ImageView smallIcon, @NonNull ScrollView sv,
      @NonNull TextView textTitle, @NonNull TransparentToolbarBinding toolbar) {
    this.rootView = rootView;
    this.adNative = adNative;
    this.barcodeImage = barcodeImage;
    this.basicLayout = basicLayout;
    this.btn = btn;
    this.card = card;
    this.catData = catData;
    this.catName = catName;
    this.flAdplaceholder1 = flAdplaceholder1;
    this.generateBitmap = generateBitmap;
    this.icType = icType;
    this.lout = lout;
    this.nativeAdLoader = nativeAdLoader;
    this.qrContent = qrContent;
    this.qrLayout = qrLayout;
    this.save = save;
    this.share = share;
    this.smallIcon = smallIcon;
    this.sv = sv;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no parent, so no layout params come from a container; suited to a
   * whole-screen setContentView.
   */
  @NonNull
  public static ActivityCreateBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because passing true would make inflate return the parent
    // instead of the new root, and bind would then search the wrong view. The parent still
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_create_barcode, parent, false);
    // When attachToParent is true the parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateBarcodeBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break the error can name the exact view
    // that was not found.
    int id;
    // Labeled block: each failed lookup breaks out to the error code below, and the return inside
    // the block runs only when all twenty lookups succeed.
    missingId: {
      id = R.id.adNative;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id; the cast to the field's type is unchecked, so a view of another class fails later
      // rather than here.
      TemplateView adNative = ViewBindings.findChildViewById(rootView, id);
      if (adNative == null) {
        break missingId;
      }

      id = R.id.barcode_image;
      ImageView barcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (barcodeImage == null) {
        break missingId;
      }

      id = R.id.basic_layout;
      RelativeLayout basicLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicLayout == null) {
        break missingId;
      }

      id = R.id.btn;
      LinearLayout btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cat_data;
      TextView catData = ViewBindings.findChildViewById(rootView, id);
      if (catData == null) {
        break missingId;
      }

      id = R.id.cat_name;
      TextView catName = ViewBindings.findChildViewById(rootView, id);
      if (catName == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder1;
      FrameLayout flAdplaceholder1 = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder1 == null) {
        break missingId;
      }

      id = R.id.generate_bitmap;
      TextView generateBitmap = ViewBindings.findChildViewById(rootView, id);
      if (generateBitmap == null) {
        break missingId;
      }

      id = R.id.icType;
      ImageView icType = ViewBindings.findChildViewById(rootView, id);
      if (icType == null) {
        break missingId;
      }

      id = R.id.lout;
      ConstraintLayout lout = ViewBindings.findChildViewById(rootView, id);
      if (lout == null) {
        break missingId;
      }

      id = R.id.nativeAdLoader;
      ImageView nativeAdLoader = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLoader == null) {
        break missingId;
      }

      id = R.id.qr_content;
      EditText qrContent = ViewBindings.findChildViewById(rootView, id);
      if (qrContent == null) {
        break missingId;
      }

      id = R.id.qr_layout;
      ConstraintLayout qrLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrLayout == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.small_icon;
      ImageView smallIcon = ViewBindings.findChildViewById(rootView, id);
      if (smallIcon == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the toolbar is an included layout, which is bound
      // separately below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Can throw its own missing-view error if the included toolbar lacks one of its required
      // children.
      TransparentToolbarBinding binding_toolbar = TransparentToolbarBinding.bind(toolbar);

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // when every child was found.
      return new ActivityCreateBarcodeBinding((ConstraintLayout) rootView, adNative, barcodeImage,
          basicLayout, btn, card, catData, catName, flAdplaceholder1, generateBitmap, icType, lout,
          nativeAdLoader, qrContent, qrLayout, save, share, smallIcon, sv, textTitle,
          binding_toolbar);
    }
    // Turns the failing id into its full resource name. For example, if cat_name is absent, id
    // holds R.id.cat_name at the break, and the message ends with a name of the form
    // package:id/cat_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast on a mismatched layout instead of returning a binding with null fields that are
    // declared NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
