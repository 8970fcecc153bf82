/*
 * Binds the recycler_qr_types layout, whose RelativeLayout root doubles as the clickMe view, to an
 * ImageView and a TextView found by the ids qr_type_icon and qr_type_name. Either inflate method
 * hands the inflated root to bind, which can also wrap an already inflated view. bind throws,
 * naming the id, when either child is absent.
 */
package com.renrorel.qrcode_barcode_generator_scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrorel.qrcode_barcode_generator_scanner.R;

public final class RecyclerQrTypesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself, the same object getRoot returns, since bind takes it from the
   * passed view instead of searching for it.
   */
  @NonNull
  public final RelativeLayout clickMe;

  @NonNull
  public final ImageView qrTypeIcon;

  @NonNull
  public final TextView qrTypeName;

  private RecyclerQrTypesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickMe, @NonNull ImageView qrTypeIcon,
      @NonNull TextView qrTypeName) {
    this.rootView = rootView;
    this.clickMe = clickMe;
    this.qrTypeIcon = qrTypeIcon;
    this.qrTypeName = qrTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerQrTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerQrTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately below, and addView
    // fails with a NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.recycler_qr_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerQrTypesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast first, before any lookup, so a root that is not a RelativeLayout throws a
      // ClassCastException before a missing child could be reported.
      RelativeLayout clickMe = (RelativeLayout) rootView;

      id = R.id.qr_type_icon;
      ImageView qrTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (qrTypeIcon == null) {
        break missingId;
      }

      id = R.id.qr_type_name;
      TextView qrTypeName = ViewBindings.findChildViewById(rootView, id);
      if (qrTypeName == null) {
        break missingId;
      }

      // clickMe and the root argument are the same object, cast twice.
      return new RecyclerQrTypesBinding((RelativeLayout) rootView, clickMe, qrTypeIcon, qrTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
