/*
 * Binds one history-item layout, rooted in a ConstraintLayout, to typed final fields for an icon,
 * a name, a type and a menu image. Both inflate overloads expand R.layout.history_item_layout,
 * optionally add it to a parent, and then call bind. bind resolves five required ids in order and
 * builds the instance through the private constructor only if all are found. Otherwise it throws a
 * NullPointerException naming the first missing id. The object holds no other state, and getRoot
 * returns the top ConstraintLayout.
 */
package com.renrorel.qrcode_barcode_generator_scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrorel.qrcode_barcode_generator_scanner.R;

public final class HistoryItemLayoutBinding implements ViewBinding {
    /**
     * Top of the item's hierarchy; it is distinct from constraintLayout2, which bind finds as a
     * descendant by its own id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemType;

    @NonNull
    public final ImageView menu;

    /**
     * Private, so bind is the only path to an instance and every field is non-null.
     */
    private HistoryItemLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView icon,
            @NonNull TextView itemName, @NonNull TextView itemType, @NonNull ImageView menu) {
        this.rootView = rootView;
        this.constraintLayout2 = constraintLayout2;
        this.icon = icon;
        this.itemName = itemName;
        this.itemType = itemType;
        this.menu = menu;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, no layout params are derived from the root's layout attributes, and
        // the view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the item's own root; when a parent is
        // given, it only provides layout params here.
        View root = inflater.inflate(R.layout.history_item_layout, parent, false);
        // attachToParent true needs a non-null parent, or addView throws a NullPointerException;
        // binding then runs on the already-attached root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistoryItemLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // A null lookup breaks to the error path; for example, with icon present but item_name
        // absent, id holds R.id.item_name and the message names item_name.
        missingId: {
            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.item_name;
            TextView itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.item_type;
            TextView itemType = ViewBindings.findChildViewById(rootView, id);
            if (itemType == null) {
                break missingId;
            }

            id = R.id.menu;
            ImageView menu = ViewBindings.findChildViewById(rootView, id);
            if (menu == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root is a ConstraintLayout.
            return new HistoryItemLayoutBinding((ConstraintLayout) rootView, constraintLayout2, icon,
                    itemName, itemType, menu);
        }
        // Reports the failing id by its package:type/entry name rather than its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
