/*
 * Wraps the activity_launcher layout, exposing only the root ConstraintLayout and no child views.
 * inflate inflates the layout and passes it to bind, which checks the argument for null and casts
 * it. With no ids to look up, no missing-view error can occur.
 */
package com.renrorel.qrcode_barcode_generator_scanner.databinding;

import androidx.viewbinding.ViewBinding;

public final class ActivityLauncherBinding implements ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    private ActivityLauncherBinding(final androidx.constraintlayout.widget.ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityLauncherBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityLauncherBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies LayoutParams here; the attach, if requested, is the addView below.
        android.view.View root = inflater.inflate(
                com.renrorel.qrcode_barcode_generator_scanner.R.layout.activity_launcher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityLauncherBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Throws NullPointerException with message rootView when called with null, before the cast
        // is attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a ConstraintLayout fails with ClassCastException.
        return new ActivityLauncherBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
    }
}
