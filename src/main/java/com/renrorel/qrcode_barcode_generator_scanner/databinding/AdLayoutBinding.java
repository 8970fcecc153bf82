/*
 * Binds ad_layout, a ConstraintLayout holding a native-ad TemplateView and a loading TextView, to
 * final fields. inflate inflates the layout and calls bind, which checks adNative then loading and
 * throws a NullPointerException naming whichever is missing first. The binding exists only when
 * both are found.
 */
package com.renrorel.qrcode_barcode_generator_scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.renrorel.qrcode_barcode_generator_scanner.R;

public final class AdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TemplateView adNative;

  @NonNull
  public final TextView loading;

  private AdLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TemplateView adNative,
      @NonNull TextView loading) {
    this.rootView = rootView;
    this.adNative = adNative;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's own root; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adNative;
      TemplateView adNative = ViewBindings.findChildViewById(rootView, id);
      if (adNative == null) {
        break missingId;
      }

      id = R.id.loading;
      TextView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the top view of ad_layout is not a
      // ConstraintLayout.
      return new AdLayoutBinding((ConstraintLayout) rootView, adNative, loading);
    }
    // If both views are missing, id still holds the adNative id, so only that one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
