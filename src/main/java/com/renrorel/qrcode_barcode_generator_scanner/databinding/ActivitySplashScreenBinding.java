/*
 * Binds the splash screen layout, R.layout.activity_splash_screen, to typed references for its
 * nine required child views under a ConstraintLayout root. inflate builds the view tree and
 * delegates to bind, which looks each id up in order and throws a NullPointerException naming the
 * first one absent. Only when all nine are found is the binding constructed, and since fields are
 * final and set once, a returned binding never holds null.
 */
package com.renrorel.qrcode_barcode_generator_scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrorel.qrcode_barcode_generator_scanner.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adLoaded;

  /**
   * adView is a ConstraintLayout and bannerView a FrameLayout; bind's lookups cast to these types,
   * so changing a view's class in the layout needs the matching type change here.
   */
  @NonNull
  public final ConstraintLayout adView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textAppName;

  @NonNull
  public final TextView textGetStarted;

  @NonNull
  public final TextView textView2;

  /**
   * Typed as plain View, so any widget class under this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adLoaded, @NonNull ConstraintLayout adView,
      @NonNull FrameLayout bannerView, @NonNull ImageView imageView3, @NonNull ProgressBar progress,
      @NonNull TextView textAppName, @NonNull TextView textGetStarted, @NonNull TextView textView2,
      @NonNull View view) {
    this.rootView = rootView;
    this.adLoaded = adLoaded;
    this.adView = adView;
    this.bannerView = bannerView;
    this.imageView3 = imageView3;
    this.progress = progress;
    this.textAppName = textAppName;
    this.textGetStarted = textGetStarted;
    this.textView2 = textView2;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout's own ConstraintLayout; a
    // non-null parent still supplies layout parameters, and attachToParent true needs a non-null
    // parent because of addView below.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The resource ids ad_loaded and ad_view keep their underscore form, so that is the name a
      // failure message shows, not the camelCase field name.
      id = R.id.ad_loaded;
      TextView adLoaded = ViewBindings.findChildViewById(rootView, id);
      if (adLoaded == null) {
        break missingId;
      }

      id = R.id.ad_view;
      ConstraintLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textAppName;
      TextView textAppName = ViewBindings.findChildViewById(rootView, id);
      if (textAppName == null) {
        break missingId;
      }

      id = R.id.textGetStarted;
      TextView textGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (textGetStarted == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Last lookup; with several views missing, the message names the earliest in this order, for
      // example progress before textView2.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after every
      // child was found.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, adLoaded, adView,
          bannerView, imageView3, progress, textAppName, textGetStarted, textView2, view);
    }
    // Resolves the failing numeric id to its resource name so the exception message identifies
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
