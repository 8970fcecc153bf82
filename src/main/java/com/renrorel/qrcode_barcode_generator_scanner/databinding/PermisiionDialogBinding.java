/*
 * Binds the permisiion_dialog layout to its ConstraintLayout root and five children: an inner
 * ConstraintLayout, two TextViews, an ImageView and a TextView found by the id yes. Either inflate
 * method produces the root view and passes it to bind, which resolves every child by id and throws
 * when any of them is absent. getRoot returns the same root the binding was built from.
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

public final class PermisiionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate ConstraintLayout found beneath the root by the id mainCons; it is not the root
   * itself, which stays private and is reached through getRoot.
   */
  @NonNull
  public final ConstraintLayout mainCons;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView titleImg;

  /**
   * Typed as TextView, so a view with the id yes of another kind fails with a ClassCastException
   * inside bind.
   */
  @NonNull
  public final TextView yes;

  private PermisiionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainCons, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull ImageView titleImg, @NonNull TextView yes) {
    this.rootView = rootView;
    this.mainCons = mainCons;
    this.textView = textView;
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
  public static PermisiionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermisiionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only for layout params; attaching happens by hand
    // below, and a true attachToParent with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.permisiion_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermisiionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out with id set to the view that was missing; lookups after it are
    // skipped, so only the first absent id in this order is reported.
    missingId: {
      id = R.id.mainCons;
      ConstraintLayout mainCons = ViewBindings.findChildViewById(rootView, id);
      if (mainCons == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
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

      // The cast to ConstraintLayout runs only once all five children are found.
      return new PermisiionDialogBinding((ConstraintLayout) rootView, mainCons, textView, textView2,
          titleImg, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
