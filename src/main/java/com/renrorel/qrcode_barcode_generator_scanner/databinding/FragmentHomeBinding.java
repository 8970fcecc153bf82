/*
 * Holds typed references to the views of the fragment_home layout, so callers can use them without
 * their own lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * finds every required view by id in a fixed order and then hands them all to the private
 * constructor at once. An instance therefore exists only when all twelve child views were found
 * and the root is a CoordinatorLayout; otherwise bind throws before any object is made.
 */
package com.renrorel.qrcode_barcode_generator_scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrorel.qrcode_barcode_generator_scanner.R;

/**
 * Final with a private constructor, so bind is the only way to get an instance, and every public
 * field is non-null from then on.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot with its concrete
   * CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout btns;

  @NonNull
  public final ImageView cameraFlip;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView flash;

  @NonNull
  public final ImageView maximize;

  @NonNull
  public final ImageView minimize;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageView scanImg;

  @NonNull
  public final SeekBar seekBarLuminosite;

  @NonNull
  public final ConstraintLayout seekBarLuminositeHolder;

  @NonNull
  public final ConstraintLayout seekbarCons;

  @NonNull
  public final TextView uploadImage;

  /**
   * Called only from bind after every lookup has succeeded, so each argument is already non-null
   * and is simply stored.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout btns,
      @NonNull ImageView cameraFlip, @NonNull ConstraintLayout container, @NonNull TextView flash,
      @NonNull ImageView maximize, @NonNull ImageView minimize, @NonNull PreviewView previewView,
      @NonNull ImageView scanImg, @NonNull SeekBar seekBarLuminosite,
      @NonNull ConstraintLayout seekBarLuminositeHolder, @NonNull ConstraintLayout seekbarCons,
      @NonNull TextView uploadImage) {
    this.rootView = rootView;
    this.btns = btns;
    this.cameraFlip = cameraFlip;
    this.container = container;
    this.flash = flash;
    this.maximize = maximize;
    this.minimize = minimize;
    this.previewView = previewView;
    this.scanImg = scanImg;
    this.seekBarLuminosite = seekBarLuminosite;
    this.seekBarLuminositeHolder = seekBarLuminositeHolder;
    this.seekbarCons = seekbarCons;
    this.uploadImage = uploadImage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs; the parent, if given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on any already inflated root, not only from inflate; it checks ids and
   * the root type, not which layout file produced the root.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so the first failing lookup is the one reported. For
      // example, if btns is found but cameraFlip is not, the break leaves id at R.id.cameraFlip
      // and the later views are never searched.
      id = R.id.btns;
      LinearLayout btns = ViewBindings.findChildViewById(rootView, id);
      if (btns == null) {
        break missingId;
      }

      id = R.id.cameraFlip;
      ImageView cameraFlip = ViewBindings.findChildViewById(rootView, id);
      if (cameraFlip == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.flash;
      TextView flash = ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.maximize;
      ImageView maximize = ViewBindings.findChildViewById(rootView, id);
      if (maximize == null) {
        break missingId;
      }

      id = R.id.minimize;
      ImageView minimize = ViewBindings.findChildViewById(rootView, id);
      if (minimize == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.scanImg;
      ImageView scanImg = ViewBindings.findChildViewById(rootView, id);
      if (scanImg == null) {
        break missingId;
      }

      id = R.id.seekBar_luminosite;
      SeekBar seekBarLuminosite = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLuminosite == null) {
        break missingId;
      }

      id = R.id.seekBar_luminosite_holder;
      ConstraintLayout seekBarLuminositeHolder = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLuminositeHolder == null) {
        break missingId;
      }

      id = R.id.seekbarCons;
      ConstraintLayout seekbarCons = ViewBindings.findChildViewById(rootView, id);
      if (seekbarCons == null) {
        break missingId;
      }

      id = R.id.upload_image;
      TextView uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other root type makes this cast throw
      // ClassCastException even when all children were found.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, btns, cameraFlip, container,
          flash, maximize, minimize, previewView, scanImg, seekBarLuminosite,
          seekBarLuminositeHolder, seekbarCons, uploadImage);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException naming the first missing view, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
