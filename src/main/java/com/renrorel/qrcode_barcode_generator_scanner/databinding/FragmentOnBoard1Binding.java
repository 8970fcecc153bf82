/*
 * Gives typed access to the four required views of the fragment_on_board1 layout under a
 * FrameLayout root. inflate creates the layout and passes its root to bind. bind finds each child
 * by id, stops at the first missing one, and otherwise builds the binding through the private
 * constructor, so every field is non-null on any instance.
 */
package com.renrorel.qrcode_barcode_generator_scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrorel.qrcode_barcode_generator_scanner.R;

/**
 * Only bind creates instances; callers use inflate or bind.
 */
public final class FragmentOnBoard1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView tutDes;

  @NonNull
  public final TextView tutHeaderName;

  @NonNull
  public final ImageView tutImg;

  /**
   * Stores the four children bind has already found, plus the root.
   */
  private FragmentOnBoard1Binding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout parentLayout, @NonNull TextView tutDes,
      @NonNull TextView tutHeaderName, @NonNull ImageView tutImg) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.tutDes = tutDes;
    this.tutHeaderName = tutHeaderName;
    this.tutImg = tutImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoard1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; a true value would return
    // the parent instead.
    View root = inflater.inflate(R.layout.fragment_on_board1, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks only ids, view classes and the FrameLayout root, not which layout file produced the
   * root.
   */
  @NonNull
  public static FragmentOnBoard1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // With parentLayout found but tut_des absent, the break leaves id at R.id.tut_des, so the
      // error names tut_des.
      id = R.id.parentLayout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.tut_des;
      TextView tutDes = ViewBindings.findChildViewById(rootView, id);
      if (tutDes == null) {
        break missingId;
      }

      id = R.id.tut_headerName;
      TextView tutHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tutHeaderName == null) {
        break missingId;
      }

      id = R.id.tutImg;
      ImageView tutImg = ViewBindings.findChildViewById(rootView, id);
      if (tutImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentOnBoard1Binding((FrameLayout) rootView, parentLayout, tutDes,
          tutHeaderName, tutImg);
    }
    // Converts the id of the first missing view into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
