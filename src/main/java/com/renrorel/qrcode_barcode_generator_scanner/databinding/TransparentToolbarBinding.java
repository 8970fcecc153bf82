/*
 * Binds the transparent_toolbar layout to its Toolbar root, three ImageViews and a TextView, found
 * by the ids back, cat_icon, cat_namess and more. Each inflate method inflates the layout and
 * passes the root to bind, which is also usable on an already inflated view. bind builds an
 * instance only when all four lookups succeed, and otherwise throws with the resource name of the
 * first missing id.
 */
package com.renrorel.qrcode_barcode_generator_scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrorel.qrcode_barcode_generator_scanner.R;

public final class TransparentToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView catIcon;

  /**
   * Typed as TextView while the other three children are ImageViews; a mismatch in the layout
   * fails with a ClassCastException during bind.
   */
  @NonNull
  public final TextView catNamess;

  @NonNull
  public final ImageView more;

  private TransparentToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView back,
      @NonNull ImageView catIcon, @NonNull TextView catNamess, @NonNull ImageView more) {
    this.rootView = rootView;
    this.back = back;
    this.catIcon = catIcon;
    this.catNamess = catNamess;
    this.more = more;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static TransparentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransparentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false for the inflater and done by hand afterwards, so when
    // attachToParent is true a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.transparent_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransparentToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null and break out with id still naming that view, so the missing
    // ids are discovered one at a time.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cat_icon;
      ImageView catIcon = ViewBindings.findChildViewById(rootView, id);
      if (catIcon == null) {
        break missingId;
      }

      id = R.id.cat_namess;
      TextView catNamess = ViewBindings.findChildViewById(rootView, id);
      if (catNamess == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      // The root is cast to Toolbar only once all four children are found; any other root type
      // throws a ClassCastException here.
      return new TransparentToolbarBinding((Toolbar) rootView, back, catIcon, catNamess, more);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
