/*
 * Gives typed access to the views of the activity_in_app layout, whose root is a ScrollView,
 * through fifteen public final fields. inflate inflates that layout and forwards the root to bind.
 * bind resolves each id below the root one by one and stops at the first that returns null,
 * throwing an exception that names it; otherwise it passes all views to the private constructor.
 * Callers therefore get either a binding with every field set or an exception, never a partly
 * filled binding.
 */
package com.renrorel.qrcode_barcode_generator_scanner.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityInAppBinding implements ViewBinding {
    /**
     * Exposed through getRoot as a ScrollView; bind casts the view it receives to this type when
     * it constructs the binding.
     */
    private final android.widget.ScrollView rootView;

    public final android.widget.ImageView cancel;

    public final android.widget.TextView divider;

    public final android.widget.LinearLayout images;

    public final android.widget.ImageView inApp;

    public final android.widget.ImageView inAppImage;

    public final android.widget.TextView inappsub;

    public final android.widget.LinearLayout linearLayout2;

    public final android.widget.Button next;

    public final android.widget.LinearLayout offerSelection;

    public final android.widget.TextView privacy;

    /**
     * radioButton1, radioButton2 and radioGroup are each found by their own id anywhere below the
     * root; bind does not check that the two buttons sit inside the group.
     */
    public final android.widget.RadioButton radioButton1;

    public final android.widget.RadioButton radioButton2;

    public final android.widget.RadioGroup radioGroup;

    public final android.widget.TextView terms;

    public final android.widget.TextView waitText;

    /**
     * Private, so the only way to get an instance is through bind, which supplies a non-null view
     * for every parameter.
     */
    private ActivityInAppBinding(
            final android.widget.ScrollView rootView,
            final android.widget.ImageView cancel,
            final android.widget.TextView divider,
            final android.widget.LinearLayout images,
            final android.widget.ImageView inApp,
            final android.widget.ImageView inAppImage,
            final android.widget.TextView inappsub,
            final android.widget.LinearLayout linearLayout2,
            final android.widget.Button next,
            final android.widget.LinearLayout offerSelection,
            final android.widget.TextView privacy,
            final android.widget.RadioButton radioButton1,
            final android.widget.RadioButton radioButton2,
            final android.widget.RadioGroup radioGroup,
            final android.widget.TextView terms,
            final android.widget.TextView waitText) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.divider = divider;
        this.images = images;
        this.inApp = inApp;
        this.inAppImage = inAppImage;
        this.inappsub = inappsub;
        this.linearLayout2 = linearLayout2;
        this.next = next;
        this.offerSelection = offerSelection;
        this.privacy = privacy;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioGroup = radioGroup;
        this.terms = terms;
        this.waitText = waitText;
    }

    @Override
    @NonNull
    public android.widget.ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is returned detached and without
        // LayoutParams from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInAppBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; parent only shapes the root's LayoutParams, and
        // attaching happens below when attachToParent asks for it.
        android.view.View root = inflater.inflate(
                com.renrorel.qrcode_barcode_generator_scanner.R.layout.activity_in_app, parent, false);
        // Calling with attachToParent true and a null parent throws NullPointerException from
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInAppBinding bind(@NonNull android.view.View rootView) {
        // Holds the id being resolved; after a break it names the view that could not be found.
        int id;
        // A break from anywhere inside this block skips the return, so control reaches the
        // exception only when a lookup failed.
        missingId:
        {
            // The ids are checked in a fixed sequence, cancel first and waitText last. If divider
            // and terms were both absent, the exception would report divider, the earlier of the
            // two.
            id = com.renrorel.qrcode_barcode_generator_scanner.R.id.cancel;
            android.widget.ImageView cancel =
                    (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) break missingId;

            id = com.renrorel.qrcode_barcode_generator_scanner.R.id.divider;
            android.widget.TextView divider =
                    (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (divider == null) break missingId;

            id = com.renrorel.qrcode_barcode_generator_scanner.R.id.images;
            android.widget.LinearLayout images =
                    (android.widget.LinearLayout)
                            androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (images == null) break missingId;

            id = com.renrorel.qrcode_barcode_generator_scanner.R.id.in_app;
            android.widget.ImageView inApp =
                    (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (inApp == null) break missingId;

            id = com.renrorel.qrcode_barcode_generator_scanner.R.id.in_app_image;
            android.widget.ImageView inAppImage =
                    (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (inAppImage == null) break missingId;

            id = com.renrorel.qrcode_barcode_generator_scanner.R.id.inappsub;
            android.widget.TextView inappsub =
                    (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (inappsub == null) break missingId;

            id = com.renrorel.qrcode_barcode_generator_scanner.R.id.linearLayout2;
            android.widget.LinearLayout linearLayout2 =
                    (android.widget.LinearLayout)
                            androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) break missingId;

            id = com.renrorel.qrcode_barcode_generator_scanner.R.id.next;
            // Each cast follows its lookup, so a view that has this id but is not a Button throws
            // ClassCastException rather than the missing-view exception below.
            android.widget.Button next =
                    (android.widget.Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (next == null) break missingId;

            id = com.renrorel.qrcode_barcode_generator_scanner.R.id.offer_selection;
            android.widget.LinearLayout offerSelection =
                    (android.widget.LinearLayout)
                            androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (offerSelection == null) break missingId;

            id = com.renrorel.qrcode_barcode_generator_scanner.R.id.privacy;
            android.widget.TextView privacy =
                    (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (privacy == null) break missingId;

            id = com.renrorel.qrcode_barcode_generator_scanner.R.id.radio_button_1;
            android.widget.RadioButton radioButton1 =
                    (android.widget.RadioButton)
                            androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (radioButton1 == null) break missingId;

            id = com.renrorel.qrcode_barcode_generator_scanner.R.id.radio_button_2;
            android.widget.RadioButton radioButton2 =
                    (android.widget.RadioButton)
                            androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (radioButton2 == null) break missingId;

            id = com.renrorel.qrcode_barcode_generator_scanner.R.id.radioGroup;
            android.widget.RadioGroup radioGroup =
                    (android.widget.RadioGroup)
                            androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) break missingId;

            id = com.renrorel.qrcode_barcode_generator_scanner.R.id.terms;
            android.widget.TextView terms =
                    (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (terms == null) break missingId;

            id = com.renrorel.qrcode_barcode_generator_scanner.R.id.waitText;
            android.widget.TextView waitText =
                    (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (waitText == null) break missingId;

            // The root cast runs only after all fifteen lookups succeed; a root that is not a
            // ScrollView then throws ClassCastException instead of returning a binding.
            return new ActivityInAppBinding(
                    (android.widget.ScrollView) rootView,
                    cancel,
                    divider,
                    images,
                    inApp,
                    inAppImage,
                    inappsub,
                    linearLayout2,
                    next,
                    offerSelection,
                    privacy,
                    radioButton1,
                    radioButton2,
                    radioGroup,
                    terms,
                    waitText);
        }
        // Converts the failing id into its resource name so the message identifies the view, for
        // example package:id/radioGroup, instead of an integer.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingName);
    }
}
