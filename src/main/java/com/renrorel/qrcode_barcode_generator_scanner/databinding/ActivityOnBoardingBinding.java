/*
 * Maps the activity_on_boarding layout to eight public final fields. Among them are a ViewPager2
 * and a TemplateView from com.google.android.ads.nativetemplates, along with text, image, card and
 * layout views. The inflate overloads inflate the layout and hand the root to bind. bind fetches
 * every id in turn and casts each result to its field type. It then either constructs the binding
 * or throws an exception that names the first id it could not resolve.
 */
package com.renrorel.qrcode_barcode_generator_scanner.databinding;

import androidx.viewbinding.ViewBinding;

public final class ActivityOnBoardingBinding implements ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final com.google.android.ads.nativetemplates.TemplateView adNative;

    public final com.google.android.material.card.MaterialCardView btnSkip;

    public final android.widget.LinearLayout indicator;

    public final android.widget.ImageView nativeAdLoader;

    /**
     * A TextView in this layout; the field named next in ActivityInAppBinding is a Button, since
     * each binding takes its types from its own layout.
     */
    public final android.widget.TextView next;

    public final android.widget.TextView skip;

    /**
     * A ConstraintLayout found by id below the root and held separately from rootView.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout swapingLayout;

    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Called only by bind once all eight lookups have produced views, so no field ends up null.
     */
    private ActivityOnBoardingBinding(
            final androidx.constraintlayout.widget.ConstraintLayout rootView,
            final com.google.android.ads.nativetemplates.TemplateView adNative,
            final com.google.android.material.card.MaterialCardView btnSkip,
            final android.widget.LinearLayout indicator,
            final android.widget.ImageView nativeAdLoader,
            final android.widget.TextView next,
            final android.widget.TextView skip,
            final androidx.constraintlayout.widget.ConstraintLayout swapingLayout,
            final androidx.viewpager2.widget.ViewPager2 viewPager) {
        this.rootView = rootView;
        this.adNative = adNative;
        this.btnSkip = btnSkip;
        this.indicator = indicator;
        this.nativeAdLoader = nativeAdLoader;
        this.next = next;
        this.skip = skip;
        this.swapingLayout = swapingLayout;
        this.viewPager = viewPager;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityOnBoardingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // No parent and no attach, so the caller receives a detached root view.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityOnBoardingBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false, so the inflater only uses parent for LayoutParams; the
        // decision to attach is made by the next step.
        android.view.View root = inflater.inflate(
                com.renrorel.qrcode_barcode_generator_scanner.R.layout.activity_on_boarding, parent, false);
        // Requires a non-null parent; otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityOnBoardingBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Keeps the last id tried, which is the missing one after a break.
        int id;
        // Each null result breaks out of this block, so the constructor call is reached only if
        // every lookup succeeded.
        missingId:
        {
            // Lookup order decides which id is reported: with both skip and viewPager missing, the
            // checks stop at skip first and the message names skip.
            id = com.renrorel.qrcode_barcode_generator_scanner.R.id.adNative;
            com.google.android.ads.nativetemplates.TemplateView adNative =
                    (com.google.android.ads.nativetemplates.TemplateView)
                            androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (adNative == null) break missingId;

            id = com.renrorel.qrcode_barcode_generator_scanner.R.id.btn_skip;
            // A view with id btn_skip that is not a MaterialCardView throws ClassCastException
            // here, not the missing-view exception.
            com.google.android.material.card.MaterialCardView btnSkip =
                    (com.google.android.material.card.MaterialCardView)
                            androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnSkip == null) break missingId;

            id = com.renrorel.qrcode_barcode_generator_scanner.R.id.indicator;
            android.widget.LinearLayout indicator =
                    (android.widget.LinearLayout)
                            androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) break missingId;

            id = com.renrorel.qrcode_barcode_generator_scanner.R.id.nativeAdLoader;
            android.widget.ImageView nativeAdLoader =
                    (android.widget.ImageView)
                            androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nativeAdLoader == null) break missingId;

            id = com.renrorel.qrcode_barcode_generator_scanner.R.id.next;
            android.widget.TextView next =
                    (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (next == null) break missingId;

            id = com.renrorel.qrcode_barcode_generator_scanner.R.id.skip;
            android.widget.TextView skip =
                    (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (skip == null) break missingId;

            id = com.renrorel.qrcode_barcode_generator_scanner.R.id.swapingLayout;
            androidx.constraintlayout.widget.ConstraintLayout swapingLayout =
                    (androidx.constraintlayout.widget.ConstraintLayout)
                            androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (swapingLayout == null) break missingId;

            id = com.renrorel.qrcode_barcode_generator_scanner.R.id.viewPager;
            androidx.viewpager2.widget.ViewPager2 viewPager =
                    (androidx.viewpager2.widget.ViewPager2)
                            androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) break missingId;

            // The root is cast last, so a root that is not a ConstraintLayout fails only after all
            // child lookups pass.
            return new ActivityOnBoardingBinding(
                    (androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    adNative,
                    btnSkip,
                    indicator,
                    nativeAdLoader,
                    next,
                    skip,
                    swapingLayout,
                    viewPager);
        }
        // Reports the missing view by resource name, e.g. package:id/viewPager, rather than by its
        // numeric id.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                "Missing required view with ID: " + missingName);
    }
}
