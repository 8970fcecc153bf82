/*
 * Binds the heading layout, a LinearLayout with an icon and a name view, to typed final fields.
 * inflate expands R.layout.heading and calls bind, which requires cat_icon and then cat_name, and
 * throws a NullPointerException naming the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrorel.qrcode_barcode_generator_scanner.R;

public final class HeadingBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so the layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView catIcon;

    @NonNull
    public final TextView catName;

    private HeadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView catIcon,
            @NonNull TextView catName) {
        this.rootView = rootView;
        this.catIcon = catIcon;
        this.catName = catName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's own root is returned; attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.heading, parent, false);
        // A null parent with attachToParent true makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadingBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // If cat_icon is missing, the block exits at the first check and the message names
        // cat_icon even when cat_name is missing too.
        missingId: {
            id = R.id.cat_icon;
            ImageView catIcon = ViewBindings.findChildViewById(rootView, id);
            if (catIcon == null) {
                break missingId;
            }

            id = R.id.cat_name;
            TextView catName = ViewBindings.findChildViewById(rootView, id);
            if (catName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound root is not a LinearLayout.
            return new HeadingBinding((LinearLayout) rootView, catIcon, catName);
        }
        // Converts the failing id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
