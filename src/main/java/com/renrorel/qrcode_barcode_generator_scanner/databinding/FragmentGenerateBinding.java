/*
 * Binds the fragment_generate layout: a ConstraintLayout root holding the frameMain frame, the
 * tabHolder container and two text views, textBarcode and textQrcode. Both inflate overloads
 * create the views and end in bind, which resolves the four IDs in that order and throws for the
 * first one absent, so every field of a returned binding is set. FragmentHistoryBinding looks up
 * the same four IDs in the fragment_history layout, so each of the two layouts needs all four for
 * its binding to build.
 */
package com.renrorel.qrcode_barcode_generator_scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrorel.qrcode_barcode_generator_scanner.R;

public final class FragmentGenerateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameMain;

  @NonNull
  public final ConstraintLayout tabHolder;

  @NonNull
  public final TextView textBarcode;

  @NonNull
  public final TextView textQrcode;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private FragmentGenerateBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameMain, @NonNull ConstraintLayout tabHolder,
      @NonNull TextView textBarcode, @NonNull TextView textQrcode) {
    this.rootView = rootView;
    this.frameMain = frameMain;
    this.tabHolder = tabHolder;
    this.textBarcode = textBarcode;
    this.textQrcode = textQrcode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the fragment_generate root, not parent, which is the view that
    // bind and its cast expect.
    View root = inflater.inflate(R.layout.fragment_generate, parent, false);
    // The root is added only on request, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenerateBinding bind(@NonNull View rootView) {
    // id keeps the ID being looked up, so the error names the first missing view.
    int id;
    // A failed lookup breaks out of this block; since the block ends in a return, falling out of
    // it happens only on a miss.
    missingId: {
      id = R.id.frameMain;
      FrameLayout frameMain = ViewBindings.findChildViewById(rootView, id);
      if (frameMain == null) {
        break missingId;
      }

      id = R.id.tabHolder;
      ConstraintLayout tabHolder = ViewBindings.findChildViewById(rootView, id);
      if (tabHolder == null) {
        break missingId;
      }

      id = R.id.textBarcode;
      TextView textBarcode = ViewBindings.findChildViewById(rootView, id);
      if (textBarcode == null) {
        break missingId;
      }

      id = R.id.textQrcode;
      TextView textQrcode = ViewBindings.findChildViewById(rootView, id);
      if (textQrcode == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new FragmentGenerateBinding((ConstraintLayout) rootView, frameMain, tabHolder,
          textBarcode, textQrcode);
    }
    // For example, a missing tabHolder gives "Missing required view with ID:
    // com.renrorel.qrcode_barcode_generator_scanner:id/tabHolder".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
