/*
 * Holds typed references to the RelativeLayout root of the fragment_generate_barcode layout and
 * its one required child, generate_barcode_recycler. Either inflate overload creates the views and
 * passes the root to bind, which finds the list or throws, so a built binding always holds a
 * non-null list.
 */
package com.renrorel.qrcode_barcode_generator_scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrorel.qrcode_barcode_generator_scanner.R;

public final class FragmentGenerateBarcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView generateBarcodeRecycler;

  private FragmentGenerateBarcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView generateBarcodeRecycler) {
    this.rootView = rootView;
    this.generateBarcodeRecycler = generateBarcodeRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenerateBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenerateBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; attaching, when asked for,
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_generate_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenerateBarcodeBinding bind(@NonNull View rootView) {
    // id keeps the ID being looked up, so the error names the first missing view.
    int id;
    // With a single lookup, the block either returns a binding or breaks with id set to
    // generate_barcode_recycler.
    missingId: {
      id = R.id.generate_barcode_recycler;
      RecyclerView generateBarcodeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (generateBarcodeRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a RelativeLayout.
      return new FragmentGenerateBarcodeBinding((RelativeLayout) rootView,
          generateBarcodeRecycler);
    }
    // For example, a missing list gives "Missing required view with ID:
    // com.renrorel.qrcode_barcode_generator_scanner:id/generate_barcode_recycler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
