/*
 * Binds the one_time_splash_layout to its ScrollView root and nine named children: five TextViews,
 * two LinearLayouts, a LottieAnimationView and a MaterialButton. Either inflate method passes the
 * freshly inflated root to bind, which can also be called directly on an existing view. bind looks
 * the children up in a fixed order and builds an instance only when all nine are present, so every
 * field of a returned binding is non-null.
 */
package com.renrorel.qrcode_barcode_generator_scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.renrorel.qrcode_barcode_generator_scanner.R;

public final class OneTimeSplashLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView divider;

  /**
   * Declared as LottieAnimationView, so a view with this id but of another class fails with a
   * ClassCastException in bind when the lookup result is assigned.
   */
  @NonNull
  public final LottieAnimationView imageView2;

  @NonNull
  public final LinearLayout images;

  @NonNull
  public final MaterialButton letsGo;

  @NonNull
  public final LinearLayout priv;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView splashText;

  @NonNull
  public final TextView splashsubText;

  @NonNull
  public final TextView terms;

  private OneTimeSplashLayoutBinding(@NonNull ScrollView rootView, @NonNull TextView divider,
      @NonNull LottieAnimationView imageView2, @NonNull LinearLayout images,
      @NonNull MaterialButton letsGo, @NonNull LinearLayout priv, @NonNull TextView privacy,
      @NonNull TextView splashText, @NonNull TextView splashsubText, @NonNull TextView terms) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageView2 = imageView2;
    this.images = images;
    this.letsGo = letsGo;
    this.priv = priv;
    this.privacy = privacy;
    this.splashText = splashText;
    this.splashsubText = splashsubText;
    this.terms = terms;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OneTimeSplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root gets no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneTimeSplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater; the view is added by hand afterwards,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.one_time_splash_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneTimeSplashLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order written and stop at the first null, so if both lets_go and terms
    // are absent only lets_go is reported; fixing one missing id can reveal the next on the
    // following run.
    missingId: {
      id = R.id.divider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView2;
      LottieAnimationView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.images;
      LinearLayout images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.lets_go;
      MaterialButton letsGo = ViewBindings.findChildViewById(rootView, id);
      if (letsGo == null) {
        break missingId;
      }

      id = R.id.priv;
      LinearLayout priv = ViewBindings.findChildViewById(rootView, id);
      if (priv == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.splashText;
      TextView splashText = ViewBindings.findChildViewById(rootView, id);
      if (splashText == null) {
        break missingId;
      }

      id = R.id.splashsubText;
      TextView splashsubText = ViewBindings.findChildViewById(rootView, id);
      if (splashsubText == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a missing child is reported
      // before a root that is not a ScrollView would raise a ClassCastException.
      return new OneTimeSplashLayoutBinding((ScrollView) rootView, divider, imageView2, images,
          letsGo, priv, privacy, splashText, splashsubText, terms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException that carries the full resource name, not
    // as a resources exception, so a caller that wants to catch it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
