/*
 * Binds the primary_toolbar layout to its Toolbar root and five children found by id: a
 * LinearLayout, two ImageViews and two TextViews. The toolbarLayout field is the root itself
 * rather than a looked-up child. Either inflate method inflates the layout and hands the root to
 * bind, which builds an instance only when every id resolves and otherwise throws, naming the
 * missing id.
 */
package com.renrorel.qrcode_barcode_generator_scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrorel.qrcode_barcode_generator_scanner.R;

public final class PrimaryToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final LinearLayout inApp;

  @NonNull
  public final ImageView inAppIcon;

  @NonNull
  public final TextView premium;

  @NonNull
  public final ImageView toolIcon;

  /**
   * Always the same object as the one getRoot returns, because bind assigns it from the passed
   * view instead of looking it up.
   */
  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  private PrimaryToolbarBinding(@NonNull Toolbar rootView, @NonNull LinearLayout inApp,
      @NonNull ImageView inAppIcon, @NonNull TextView premium, @NonNull ImageView toolIcon,
      @NonNull Toolbar toolbarLayout, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.inApp = inApp;
    this.inAppIcon = inAppIcon;
    this.premium = premium;
    this.toolIcon = toolIcon;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimaryToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root carries no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimaryToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the root is added by hand below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.primary_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimaryToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id naming the view that was missing; lookups after it are
    // not performed.
    missingId: {
      id = R.id.in_app;
      LinearLayout inApp = ViewBindings.findChildViewById(rootView, id);
      if (inApp == null) {
        break missingId;
      }

      id = R.id.in_app_icon;
      ImageView inAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (inAppIcon == null) {
        break missingId;
      }

      id = R.id.premium;
      TextView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.tool_icon;
      ImageView toolIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolIcon == null) {
        break missingId;
      }

      // This cast happens before toolbar_title is looked up, so a root that is not a Toolbar
      // throws a ClassCastException even if toolbar_title is also missing. It takes no id, because
      // the root is taken as it is rather than searched for.
      Toolbar toolbarLayout = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here; both the root and toolbarLayout end up as the same
      // Toolbar.
      return new PrimaryToolbarBinding((Toolbar) rootView, inApp, inAppIcon, premium, toolIcon,
          toolbarLayout, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
