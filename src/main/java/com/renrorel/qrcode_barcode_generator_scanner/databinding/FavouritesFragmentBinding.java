/*
 * Inflates the favourites_fragment layout, or binds one already inflated, and holds typed
 * references to its root and two required children, empty_layout and favourites_recycler_view.
 * Both inflate overloads end in bind, which looks up each child once and throws if one is absent,
 * so every public field of a built binding is non-null and never reassigned.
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

public final class FavouritesFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView favouritesRecyclerView;

  private FavouritesFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyLayout, @NonNull RecyclerView favouritesRecyclerView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.favouritesRecyclerView = favouritesRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavouritesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavouritesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent; parent,
    // when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.favourites_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavouritesFragmentBinding bind(@NonNull View rootView) {
    // id keeps the ID being looked up, so the error names the first missing view.
    int id;
    // The block ends in a return, so the lines after it run only when a lookup has broken out.
    missingId: {
      id = R.id.empty_layout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.favourites_recycler_view;
      RecyclerView favouritesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (favouritesRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a RelativeLayout.
      return new FavouritesFragmentBinding((RelativeLayout) rootView, emptyLayout,
          favouritesRecyclerView);
    }
    // getResourceName turns the int ID into its full package:type/name form, for example
    // "com.renrorel.qrcode_barcode_generator_scanner:id/empty_layout" when the empty layout is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
