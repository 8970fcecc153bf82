/*
 * Wraps the fragment_create layout with typed, non-null references to its RelativeLayout root and
 * three children: craete_qr_recycler, nav_host_child_fragment and the scan extended floating
 * action button. Callers either inflate through one of two overloads or pass an existing root to
 * bind. Both paths end in bind, which checks the children in field order and throws if one is
 * absent, so a constructed binding never holds a missing view.
 */
package com.renrorel.qrcode_barcode_generator_scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.renrorel.qrcode_barcode_generator_scanner.R;

public final class FragmentCreateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView craeteQrRecycler;

  @NonNull
  public final FrameLayout navHostChildFragment;

  @NonNull
  public final ExtendedFloatingActionButton scan;

  /**
   * Private, so bind is the only way in, and every view is checked before it is stored here.
   */
  private FragmentCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView craeteQrRecycler, @NonNull FrameLayout navHostChildFragment,
      @NonNull ExtendedFloatingActionButton scan) {
    this.rootView = rootView;
    this.craeteQrRecycler = craeteQrRecycler;
    this.navHostChildFragment = navHostChildFragment;
    this.scan = scan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's root instead of parent, which is the view bind
    // must search; parent's layout parameters still apply.
    View root = inflater.inflate(R.layout.fragment_create, parent, false);
    // When true, parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateBinding bind(@NonNull View rootView) {
    // id keeps the ID being looked up, so the error names the first missing view.
    int id;
    // Lookups run in the order craete_qr_recycler, nav_host_child_fragment, scan; if two are
    // missing, only the earlier one reaches the message.
    missingId: {
      id = R.id.craete_qr_recycler;
      RecyclerView craeteQrRecycler = ViewBindings.findChildViewById(rootView, id);
      if (craeteQrRecycler == null) {
        break missingId;
      }

      id = R.id.nav_host_child_fragment;
      FrameLayout navHostChildFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostChildFragment == null) {
        break missingId;
      }

      id = R.id.scan;
      ExtendedFloatingActionButton scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException unless
      // the root is a RelativeLayout.
      return new FragmentCreateBinding((RelativeLayout) rootView, craeteQrRecycler,
          navHostChildFragment, scan);
    }
    // Only reached through a break. For example, a missing scan view gives "Missing required view
    // with ID: com.renrorel.qrcode_barcode_generator_scanner:id/scan".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
