/*
 * Holds typed references to the views of the activity_home layout so callers read fields instead
 * of searching the view tree. Both inflate overloads inflate that layout and pass the root to
 * bind. bind looks up each required id in a fixed order and then either builds the binding or
 * throws an exception naming the first id it could not find. The fields are final and set once by
 * the private constructor, so a binding never changes which views it points at.
 */
package com.renrorel.qrcode_barcode_generator_scanner.databinding;

import androidx.viewbinding.ViewBinding;

public final class ActivityHomeBinding implements ViewBinding {
    /**
     * Top-level view of the layout, returned by getRoot; bind stores the same object here and in
     * container.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final android.widget.TextView adLoaded;

    public final androidx.constraintlayout.widget.ConstraintLayout adView;

    public final android.widget.FrameLayout bannerView;

    /**
     * Not a child view: bind passes the cast root for this field too, so container and getRoot()
     * return the same ConstraintLayout.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public final android.widget.ImageView imageView4;

    public final android.widget.ImageView imgScan;

    public final android.widget.TextView textCreate;

    public final android.widget.TextView textHistory;

    public final android.widget.TextView textScan;

    public final android.widget.TextView textTitle;

    public final androidx.appcompat.widget.Toolbar toolbar;

    public final android.view.View view2;

    /**
     * Reached only from bind, after every lookup has returned a view, so none of the public fields
     * is ever null.
     */
    private ActivityHomeBinding(
            final androidx.constraintlayout.widget.ConstraintLayout rootView,
            final android.widget.TextView adLoaded,
            final androidx.constraintlayout.widget.ConstraintLayout adView,
            final android.widget.FrameLayout bannerView,
            final androidx.constraintlayout.widget.ConstraintLayout container,
            final android.widget.ImageView imageView4,
            final android.widget.ImageView imgScan,
            final android.widget.TextView textCreate,
            final android.widget.TextView textHistory,
            final android.widget.TextView textScan,
            final android.widget.TextView textTitle,
            final androidx.appcompat.widget.Toolbar toolbar,
            final android.view.View view2) {
        this.rootView = rootView;
        this.adLoaded = adLoaded;
        this.adView = adView;
        this.bannerView = bannerView;
        this.container = container;
        this.imageView4 = imageView4;
        this.imgScan = imgScan;
        this.textCreate = textCreate;
        this.textHistory = textHistory;
        this.textScan = textScan;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
        this.view2 = view2;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityHomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no LayoutParams from a container
        // until whoever adds it supplies them.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityHomeBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams that suit
        // parent, while the actual attach is left to the step below.
        android.view.View root = inflater.inflate(
                com.renrorel.qrcode_barcode_generator_scanner.R.layout.activity_home, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityHomeBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Updated before each lookup so that, after a break, it still holds the id of the view
        // that was missing.
        int id;
        // Any failed lookup breaks out of this labeled block, skipping the constructor and falling
        // through to the throw after it.
        missingId:
        {
            // Lookups run in this order, so when several ids are absent the exception names the
            // earliest one; with ad_loaded and toolbar both missing it reports ad_loaded.
            id = com.renrorel.qrcode_barcode_generator_scanner.R.id.ad_loaded;
            android.widget.TextView adLoaded =
                    (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (adLoaded == null) break missingId;

            id = com.renrorel.qrcode_barcode_generator_scanner.R.id.ad_view;
            androidx.constraintlayout.widget.ConstraintLayout adView =
                    (androidx.constraintlayout.widget.ConstraintLayout)
                            androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (adView == null) break missingId;

            id = com.renrorel.qrcode_barcode_generator_scanner.R.id.bannerView;
            android.widget.FrameLayout bannerView =
                    (android.widget.FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) break missingId;

            // The root is cast only once the first three lookups succeed, and a root of another
            // class throws ClassCastException here. A wrong type for any looked-up id fails its
            // own cast the same way.
            androidx.constraintlayout.widget.ConstraintLayout rootGroup =
                    (androidx.constraintlayout.widget.ConstraintLayout) rootView;
            id = com.renrorel.qrcode_barcode_generator_scanner.R.id.imageView4;
            android.widget.ImageView imageView4 =
                    (android.widget.ImageView)
                            androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) break missingId;

            id = com.renrorel.qrcode_barcode_generator_scanner.R.id.imgScan;
            android.widget.ImageView imgScan =
                    (android.widget.ImageView)
                            androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imgScan == null) break missingId;

            id = com.renrorel.qrcode_barcode_generator_scanner.R.id.textCreate;
            android.widget.TextView textCreate =
                    (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textCreate == null) break missingId;

            id = com.renrorel.qrcode_barcode_generator_scanner.R.id.textHistory;
            android.widget.TextView textHistory =
                    (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textHistory == null) break missingId;

            id = com.renrorel.qrcode_barcode_generator_scanner.R.id.textScan;
            android.widget.TextView textScan =
                    (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textScan == null) break missingId;

            id = com.renrorel.qrcode_barcode_generator_scanner.R.id.textTitle;
            android.widget.TextView textTitle =
                    (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) break missingId;

            id = com.renrorel.qrcode_barcode_generator_scanner.R.id.toolbar;
            androidx.appcompat.widget.Toolbar toolbar =
                    (androidx.appcompat.widget.Toolbar)
                            androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missingId;

            id = com.renrorel.qrcode_barcode_generator_scanner.R.id.view2;
            // No cast, since the field is a plain View: a view of any class carrying this id is
            // accepted.
            android.view.View view2 =
                    androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) break missingId;

            // rootGroup is passed twice, once as rootView and once as container.
            return new ActivityHomeBinding(
                    rootGroup,
                    adLoaded,
                    adView,
                    bannerView,
                    rootGroup,
                    imageView4,
                    imgScan,
                    textCreate,
                    textHistory,
                    textScan,
                    textTitle,
                    toolbar,
                    view2);
        }
        // getResourceName turns the int id into its full resource name, so the message shows
        // something like package:id/toolbar instead of a bare number.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                "Missing required view with ID: " + missingName);
    }
}
