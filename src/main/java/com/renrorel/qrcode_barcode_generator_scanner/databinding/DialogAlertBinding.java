/*
 * Binds the dialog_alert layout to typed fields. Both inflate overloads inflate the layout and
 * delegate to bind. Bind looks up no, textView2, titleImg and yes in that order, and builds the
 * binding only when all four are present.
 */
package com.renrorel.qrcode_barcode_generator_scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrorel.qrcode_barcode_generator_scanner.R;

/**
 * Binding for the dialog_alert layout, rooted at a ConstraintLayout: an image, a message and yes /
 * no buttons.
 */
public final class DialogAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final TextView yes;

  private DialogAlertBinding(@NonNull ConstraintLayout rootView, @NonNull TextView no,
      @NonNull TextView textView2, @NonNull ImageView titleImg, @NonNull TextView yes) {
    this.rootView = rootView;
    this.no = no;
    this.textView2 = textView2;
    this.titleImg = titleImg;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block. Since id always holds the id just
    // searched, the exception names that view: a layout missing both yes and no reports no.
    missingId: {
      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.titleImg;
      ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // All four views exist at this point; the root must be a ConstraintLayout, or the cast
      // throws.
      return new DialogAlertBinding((ConstraintLayout) rootView, no, textView2, titleImg, yes);
    }
    // Reached only after a break; the thrown NullPointerException carries the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
