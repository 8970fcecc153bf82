/*
 * Binds the scan_result_dialog layout to its ConstraintLayout root and five children: two further
 * ConstraintLayouts, a TextView, an ImageView and a TextView found by the id yes. Either inflate
 * method inflates the layout and passes the root to bind, which finds each child by id in a fixed
 * order. A returned binding has all six views set; otherwise bind throws a NullPointerException
 * that names the first id it could not find.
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

public final class ScanResultDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of three ConstraintLayouts in the binding: this one and mainCons are found by their own
   * ids beneath the root, while the root is kept privately and exposed through getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout mainCons;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final TextView yes;

  private ScanResultDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout mainCons,
      @NonNull TextView textView2, @NonNull ImageView titleImg, @NonNull TextView yes) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.mainCons = mainCons;
    this.textView2 = textView2;
    this.titleImg = titleImg;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params; attaching is done by hand below, so
    // attachToParent set to true requires a non-null parent or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.scan_result_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanResultDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves id set to the view that was missing; for example, when constraintLayout is
    // present but mainCons is not, the message names mainCons and the remaining three lookups
    // never run.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.mainCons;
      ConstraintLayout mainCons = ViewBindings.findChildViewById(rootView, id);
      if (mainCons == null) {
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

      // The cast to ConstraintLayout runs only after all five lookups succeed.
      return new ScanResultDialogBinding((ConstraintLayout) rootView, constraintLayout, mainCons,
          textView2, titleImg, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so a caller cannot tell a missing view apart
    // from other null errors by type, only by the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
