/*
 * Binds the activity_result layout to its root ConstraintLayout plus two required children, a
 * TemplateView and an ImageView. bind looks up both ids, adNative before nativeAdLoader, and
 * throws an exception naming the first absent one; otherwise it casts the root and builds the
 * binding.
 */
package com.renrorel.qrcode_barcode_generator_scanner.databinding;

import androidx.viewbinding.ViewBinding;

public final class ActivityResultBinding implements ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final com.google.android.ads.nativetemplates.TemplateView adNative;

    public final android.widget.ImageView nativeAdLoader;

    private ActivityResultBinding(
            final androidx.constraintlayout.widget.ConstraintLayout rootView,
            final com.google.android.ads.nativetemplates.TemplateView adNative,
            final android.widget.ImageView nativeAdLoader) {
        this.rootView = rootView;
        this.adNative = adNative;
        this.nativeAdLoader = nativeAdLoader;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityResultBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Returns a detached root, since no parent is given.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityResultBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // parent is used only for LayoutParams; attaching happens below if requested.
        android.view.View root = inflater.inflate(
                com.renrorel.qrcode_barcode_generator_scanner.R.layout.activity_result, parent, false);
        // A null parent with attachToParent true throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityResultBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // Breaking out of this block on a null lookup skips the return and reaches the throw.
        missingId:
        {
            // If both ids are absent, the message names adNative, because it is checked first and
            // the block exits there.
            id = com.renrorel.qrcode_barcode_generator_scanner.R.id.adNative;
            com.google.android.ads.nativetemplates.TemplateView adNative =
                    (com.google.android.ads.nativetemplates.TemplateView)
                            androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (adNative == null) break missingId;

            id = com.renrorel.qrcode_barcode_generator_scanner.R.id.nativeAdLoader;
            android.widget.ImageView nativeAdLoader =
                    (android.widget.ImageView)
                            androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nativeAdLoader == null) break missingId;

            return new ActivityResultBinding(
                    (androidx.constraintlayout.widget.ConstraintLayout) rootView, adNative,
                    nativeAdLoader);
        }
        // id still holds the failing id, so its resource name identifies which view was missing.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                "Missing required view with ID: " + missingName);
    }
}
