/*
 * Binds the settings screen layout to typed, final references, so callers reach each view as a
 * field instead of looking it up by id. Either inflate overload inflates
 * R.layout.activity_settings and hands the root to bind. bind finds each required view under that
 * root in a fixed order and builds the object only once all forty are present. A missing view
 * aborts binding with a NullPointerException naming the first absent id, so a returned binding
 * never holds a null field. The instance stores nothing beyond these references and does no work
 * after construction.
 */
package com.renrorel.qrcode_barcode_generator_scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.renrorel.qrcode_barcode_generator_scanner.R;

/**
 * Implements ViewBinding, whose one required method is getRoot, so this class can be handled
 * through that interface wherever a generic binding is expected.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it is given to
   * ConstraintLayout, so the layout's top view must have that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The TemplateView from the Google native-ads templates library; like every public field here it
   * is assigned once in the constructor and is non-null because bind refuses to construct
   * otherwise.
   */
  @NonNull
  public final TemplateView adNative;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnFeedback;

  @NonNull
  public final ImageView btnPrivacy;

  @NonNull
  public final ImageView btnRate;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnSound;

  @NonNull
  public final ImageView btnVibrate;

  @NonNull
  public final TextView clipboardHeading;

  @NonNull
  public final ConstraintLayout clipboardSettings;

  @NonNull
  public final View d2;

  @NonNull
  public final View d3;

  @NonNull
  public final View d4;

  @NonNull
  public final View d5;

  @NonNull
  public final View d6;

  @NonNull
  public final View d7;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgNext1;

  @NonNull
  public final ImageView imgNext2;

  @NonNull
  public final ImageView imgNext3;

  @NonNull
  public final ImageView imgNext4;

  @NonNull
  public final ConstraintLayout layoutDelete;

  @NonNull
  public final ConstraintLayout layoutFeedback;

  @NonNull
  public final ConstraintLayout layoutPrivacy;

  @NonNull
  public final ConstraintLayout layoutRate;

  @NonNull
  public final ConstraintLayout layoutShare;

  @NonNull
  public final ConstraintLayout layoutVibrate;

  @NonNull
  public final ImageView nativeAdLoader;

  @NonNull
  public final ScrollView sv;

  /**
   * Only the reference is held; no checked state is read or set in this class, so any change to
   * the switch happens in code that uses the binding.
   */
  @NonNull
  public final SwitchCompat switchSound;

  @NonNull
  public final SwitchCompat switchVibrate;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView textFeedback;

  @NonNull
  public final TextView textPrivacy;

  @NonNull
  public final TextView textRate;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView textTitle;

  /**
   * This is the AppCompat Toolbar, not android.widget.Toolbar; the generic lookup in bind casts to
   * it, so a different view class under this id fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView vibrate;

  /**
   * Private so instances come only from bind, which guarantees every argument was found. The
   * parameter order must match the call at the end of bind: many arguments share a type, so a swap
   * would compile without complaint.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TemplateView adNative, @NonNull ImageView backImg, @NonNull ImageView btnDelete,
      @NonNull ImageView btnFeedback, @NonNull ImageView btnPrivacy, @NonNull ImageView btnRate,
      @NonNull ImageView btnShare, @NonNull ImageView btnSound, @NonNull ImageView btnVibrate,
      @NonNull TextView clipboardHeading, @NonNull ConstraintLayout clipboardSettings, @NonNull View d2,
      @NonNull View d3, @NonNull View d4, @NonNull View d5, @NonNull View d6, @NonNull View d7,
      @NonNull ImageView imgNext, @NonNull ImageView imgNext1, @NonNull ImageView imgNext2,
      @NonNull ImageView imgNext3, @NonNull ImageView imgNext4,
      @NonNull ConstraintLayout layoutDelete, @NonNull ConstraintLayout layoutFeedback,
      @NonNull ConstraintLayout layoutPrivacy, @NonNull ConstraintLayout layoutRate,
      @NonNull ConstraintLayout layoutShare, @NonNull ConstraintLayout layoutVibrate,
      @NonNull ImageView nativeAdLoader, @NonNull ScrollView sv, @NonNull SwitchCompat switchSound,
      @NonNull SwitchCompat switchVibrate, @NonNull TextView textDelete,
      @NonNull TextView textFeedback, @NonNull TextView textPrivacy, @NonNull TextView textRate,
      @NonNull TextView textShare, @NonNull TextView textTitle, @NonNull Toolbar toolbar,
      @NonNull TextView vibrate) {
    this.rootView = rootView;
    this.adNative = adNative;
    this.backImg = backImg;
    this.btnDelete = btnDelete;
    this.btnFeedback = btnFeedback;
    this.btnPrivacy = btnPrivacy;
    this.btnRate = btnRate;
    this.btnShare = btnShare;
    this.btnSound = btnSound;
    this.btnVibrate = btnVibrate;
    this.clipboardHeading = clipboardHeading;
    this.clipboardSettings = clipboardSettings;
    this.d2 = d2;
    this.d3 = d3;
    this.d4 = d4;
    this.d5 = d5;
    this.d6 = d6;
    this.d7 = d7;
    this.imgNext = imgNext;
    this.imgNext1 = imgNext1;
    this.imgNext2 = imgNext2;
    this.imgNext3 = imgNext3;
    this.imgNext4 = imgNext4;
    this.layoutDelete = layoutDelete;
    this.layoutFeedback = layoutFeedback;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutRate = layoutRate;
    this.layoutShare = layoutShare;
    this.layoutVibrate = layoutVibrate;
    this.nativeAdLoader = nativeAdLoader;
    this.sv = sv;
    this.switchSound = switchSound;
    this.switchVibrate = switchVibrate;
    this.textDelete = textDelete;
    this.textFeedback = textFeedback;
    this.textPrivacy = textPrivacy;
    this.textRate = textRate;
    this.textShare = textShare;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.vibrate = vibrate;
  }

  /**
   * Returns the same ConstraintLayout given to the constructor, typed narrower than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the root's layout parameters from the XML are
   * not resolved against any parent.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since it is dereferenced
   * for addView.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so inflate returns the layout's own root
    // rather than the parent; a non-null parent is still used by the inflater to build the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // Attaching here by hand keeps bind working on the inflated root, under which all the
    // looked-up ids live.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view tree, not only one from inflate; rootView must be a
   * ConstraintLayout containing every required id, or this throws.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block stands in for nested ifs: the success path returns from inside it, so the
    // code after the block runs only after a break.
    missingId: {
      // Lookups run in field order, and only the first missing view reached is reported; for
      // example, if both btnRate and textTitle are absent, the message names btnRate.
      id = R.id.adNative;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when
      // nothing matches; its generic result is cast to the declared type by this assignment.
      TemplateView adNative = ViewBindings.findChildViewById(rootView, id);
      if (adNative == null) {
        break missingId;
      }

      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnFeedback;
      ImageView btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btnPrivacy;
      ImageView btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btnRate;
      ImageView btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnSound;
      ImageView btnSound = ViewBindings.findChildViewById(rootView, id);
      if (btnSound == null) {
        break missingId;
      }

      id = R.id.btnVibrate;
      ImageView btnVibrate = ViewBindings.findChildViewById(rootView, id);
      if (btnVibrate == null) {
        break missingId;
      }

      id = R.id.clipboard_heading;
      TextView clipboardHeading = ViewBindings.findChildViewById(rootView, id);
      if (clipboardHeading == null) {
        break missingId;
      }

      id = R.id.clipboard_settings;
      ConstraintLayout clipboardSettings = ViewBindings.findChildViewById(rootView, id);
      if (clipboardSettings == null) {
        break missingId;
      }

      id = R.id.d2;
      View d2 = ViewBindings.findChildViewById(rootView, id);
      if (d2 == null) {
        break missingId;
      }

      id = R.id.d3;
      View d3 = ViewBindings.findChildViewById(rootView, id);
      if (d3 == null) {
        break missingId;
      }

      id = R.id.d4;
      View d4 = ViewBindings.findChildViewById(rootView, id);
      if (d4 == null) {
        break missingId;
      }

      id = R.id.d5;
      View d5 = ViewBindings.findChildViewById(rootView, id);
      if (d5 == null) {
        break missingId;
      }

      id = R.id.d6;
      View d6 = ViewBindings.findChildViewById(rootView, id);
      if (d6 == null) {
        break missingId;
      }

      id = R.id.d7;
      View d7 = ViewBindings.findChildViewById(rootView, id);
      if (d7 == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.imgNext1;
      ImageView imgNext1 = ViewBindings.findChildViewById(rootView, id);
      if (imgNext1 == null) {
        break missingId;
      }

      id = R.id.imgNext2;
      ImageView imgNext2 = ViewBindings.findChildViewById(rootView, id);
      if (imgNext2 == null) {
        break missingId;
      }

      id = R.id.imgNext3;
      ImageView imgNext3 = ViewBindings.findChildViewById(rootView, id);
      if (imgNext3 == null) {
        break missingId;
      }

      id = R.id.imgNext4;
      ImageView imgNext4 = ViewBindings.findChildViewById(rootView, id);
      if (imgNext4 == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      ConstraintLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutFeedback;
      ConstraintLayout layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layoutPrivacy;
      ConstraintLayout layoutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacy == null) {
        break missingId;
      }

      id = R.id.layoutRate;
      ConstraintLayout layoutRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRate == null) {
        break missingId;
      }

      id = R.id.layoutShare;
      ConstraintLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layoutVibrate;
      ConstraintLayout layoutVibrate = ViewBindings.findChildViewById(rootView, id);
      if (layoutVibrate == null) {
        break missingId;
      }

      id = R.id.nativeAdLoader;
      ImageView nativeAdLoader = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLoader == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.switchSound;
      SwitchCompat switchSound = ViewBindings.findChildViewById(rootView, id);
      if (switchSound == null) {
        break missingId;
      }

      id = R.id.switchVibrate;
      SwitchCompat switchVibrate = ViewBindings.findChildViewById(rootView, id);
      if (switchVibrate == null) {
        break missingId;
      }

      id = R.id.textDelete;
      TextView textDelete = ViewBindings.findChildViewById(rootView, id);
      if (textDelete == null) {
        break missingId;
      }

      id = R.id.textFeedback;
      TextView textFeedback = ViewBindings.findChildViewById(rootView, id);
      if (textFeedback == null) {
        break missingId;
      }

      id = R.id.textPrivacy;
      TextView textPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacy == null) {
        break missingId;
      }

      id = R.id.textRate;
      TextView textRate = ViewBindings.findChildViewById(rootView, id);
      if (textRate == null) {
        break missingId;
      }

      id = R.id.textShare;
      TextView textShare = ViewBindings.findChildViewById(rootView, id);
      if (textShare == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when every earlier view was found.
      id = R.id.vibrate;
      TextView vibrate = ViewBindings.findChildViewById(rootView, id);
      if (vibrate == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all child lookups have already succeeded.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, adNative, backImg, btnDelete,
          btnFeedback, btnPrivacy, btnRate, btnShare, btnSound, btnVibrate, clipboardHeading,
          clipboardSettings, d2, d3, d4, d5, d6, d7, imgNext, imgNext1, imgNext2, imgNext3, imgNext4,
          layoutDelete, layoutFeedback, layoutPrivacy, layoutRate, layoutShare, layoutVibrate,
          nativeAdLoader, sv, switchSound, switchVibrate, textDelete, textFeedback, textPrivacy,
          textRate, textShare, textTitle, toolbar, vibrate);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by exception and bind never returns null, so a caller that wants a
    // fallback must catch this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
