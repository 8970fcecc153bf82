/*
 * Inflates the fragment_settings layout, or wraps a tree already inflated, and exposes its
 * NestedScrollView root together with twenty-five child views as final fields. Both inflate
 * overloads hand the root to bind. bind looks up each id in turn beneath the root and calls the
 * private constructor only once all of them are found. If one is absent, bind throws a
 * NullPointerException carrying that id's resource name, so a returned binding never holds a null
 * field. The fields are text and container views, two SwitchCompat toggles, a MaterialButton, an
 * ExtendedFloatingActionButton and two views typed only as View.
 */
package com.renrorel.qrcode_barcode_generator_scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.renrorel.qrcode_barcode_generator_scanner.R;

public final class FragmentSettingsBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot typed as NestedScrollView, so callers can use
     * scrolling methods without a cast.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView beepHeading;

    /**
     * beepSettings, clipboardSettings, feedbackSettings, generalSettings, helpSettings,
     * privacySettings, shareapp and versionSettings are all RelativeLayout references. The binding
     * only stores them and sets no listeners on them.
     */
    @NonNull
    public final RelativeLayout beepSettings;

    @NonNull
    public final TextView beepSubheading;

    @NonNull
    public final TextView clipboardHeading;

    @NonNull
    public final RelativeLayout clipboardSettings;

    /**
     * clipboardSwitch and simpleSwitch are both androidx SwitchCompat. The layout entries with
     * those ids must be SwitchCompat or a subclass, or the lookup in bind throws
     * ClassCastException.
     */
    @NonNull
    public final SwitchCompat clipboardSwitch;

    /**
     * d1 and d2 are bound as plain View, so any view class with these ids satisfies the lookup.
     * Callers get only View methods unless they cast.
     */
    @NonNull
    public final View d1;

    @NonNull
    public final View d2;

    @NonNull
    public final TextView feedbacckSubheading;

    @NonNull
    public final TextView feedbackHeading;

    @NonNull
    public final RelativeLayout feedbackSettings;

    @NonNull
    public final RelativeLayout generalSettings;

    @NonNull
    public final TextView genral;

    @NonNull
    public final TextView help;

    @NonNull
    public final RelativeLayout helpSettings;

    /**
     * navHostChildFragment is found and stored like any other child, and the binding places
     * nothing inside this FrameLayout.
     */
    @NonNull
    public final FrameLayout navHostChildFragment;

    @NonNull
    public final TextView privacyHeading;

    @NonNull
    public final RelativeLayout privacySettings;

    @NonNull
    public final MaterialButton removeAds;

    /**
     * scan is an ExtendedFloatingActionButton from the Material library, and the layout must use
     * that class or a subclass for this id.
     */
    @NonNull
    public final ExtendedFloatingActionButton scan;

    @NonNull
    public final TextView share;

    @NonNull
    public final RelativeLayout shareapp;

    @NonNull
    public final SwitchCompat simpleSwitch;

    @NonNull
    public final RelativeLayout versionSettings;

    /**
     * vversionNo is a TextView like the headings. The binding fills in no text, so its content
     * comes from the layout or from callers.
     */
    @NonNull
    public final TextView vversionNo;

    /**
     * Private, reached only from bind once all twenty-five lookups have succeeded. Each argument
     * is stored as given, in the same order as the fields.
     */
    private FragmentSettingsBinding(@NonNull NestedScrollView rootView, @NonNull TextView beepHeading,
                                    @NonNull RelativeLayout beepSettings, @NonNull TextView beepSubheading,
                                    @NonNull TextView clipboardHeading, @NonNull RelativeLayout clipboardSettings,
                                    @NonNull SwitchCompat clipboardSwitch, @NonNull View d1, @NonNull View d2,
                                    @NonNull TextView feedbacckSubheading, @NonNull TextView feedbackHeading,
                                    @NonNull RelativeLayout feedbackSettings, @NonNull RelativeLayout generalSettings,
                                    @NonNull TextView genral, @NonNull TextView help,
                                    @NonNull RelativeLayout helpSettings, @NonNull FrameLayout navHostChildFragment,
                                    @NonNull TextView privacyHeading, @NonNull RelativeLayout privacySettings,
                                    @NonNull MaterialButton removeAds,
                                    @NonNull ExtendedFloatingActionButton scan, @NonNull TextView share,
                                    @NonNull RelativeLayout shareapp, @NonNull SwitchCompat simpleSwitch,
                                    @NonNull RelativeLayout versionSettings, @NonNull TextView vversionNo) {
        this.rootView = rootView;
        this.beepHeading = beepHeading;
        this.beepSettings = beepSettings;
        this.beepSubheading = beepSubheading;
        this.clipboardHeading = clipboardHeading;
        this.clipboardSettings = clipboardSettings;
        this.clipboardSwitch = clipboardSwitch;
        this.d1 = d1;
        this.d2 = d2;
        this.feedbacckSubheading = feedbacckSubheading;
        this.feedbackHeading = feedbackHeading;
        this.feedbackSettings = feedbackSettings;
        this.generalSettings = generalSettings;
        this.genral = genral;
        this.help = help;
        this.helpSettings = helpSettings;
        this.navHostChildFragment = navHostChildFragment;
        this.privacyHeading = privacyHeading;
        this.privacySettings = privacySettings;
        this.removeAds = removeAds;
        this.scan = scan;
        this.share = share;
        this.shareapp = shareapp;
        this.simpleSwitch = simpleSwitch;
        this.versionSettings = versionSettings;
        this.vversionNo = vversionNo;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the root that bind was given, the same object on every call.
        return rootView;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with false, so the returned root is detached and gets no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflated with attachToRoot false so the inflater returns the NestedScrollView root
        // rather than parent, as bind requires. When attachToParent is true, addView attaches the
        // root and fails on a null parent.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Before each search, id is set to that view's id, so a break leaves id on the first view
        // not found. The twenty-five lookups run in field order and stop at that first gap.
        missingId: {
            id = R.id.beep_heading;
            TextView beepHeading = ViewBindings.findChildViewById(rootView, id);
            if (beepHeading == null) {
                break missingId;
            }

            id = R.id.beepSettings;
            RelativeLayout beepSettings = ViewBindings.findChildViewById(rootView, id);
            if (beepSettings == null) {
                break missingId;
            }

            id = R.id.beep_subheading;
            TextView beepSubheading = ViewBindings.findChildViewById(rootView, id);
            if (beepSubheading == null) {
                break missingId;
            }

            id = R.id.clipboard_heading;
            TextView clipboardHeading = ViewBindings.findChildViewById(rootView, id);
            if (clipboardHeading == null) {
                break missingId;
            }

            id = R.id.clipboard_settings;
            RelativeLayout clipboardSettings = ViewBindings.findChildViewById(rootView, id);
            if (clipboardSettings == null) {
                break missingId;
            }

            id = R.id.clipboard_switch;
            SwitchCompat clipboardSwitch = ViewBindings.findChildViewById(rootView, id);
            if (clipboardSwitch == null) {
                break missingId;
            }

            id = R.id.d1;
            View d1 = ViewBindings.findChildViewById(rootView, id);
            if (d1 == null) {
                break missingId;
            }

            id = R.id.d2;
            View d2 = ViewBindings.findChildViewById(rootView, id);
            if (d2 == null) {
                break missingId;
            }

            id = R.id.feedbacck_subheading;
            TextView feedbacckSubheading = ViewBindings.findChildViewById(rootView, id);
            if (feedbacckSubheading == null) {
                break missingId;
            }

            id = R.id.feedback_heading;
            TextView feedbackHeading = ViewBindings.findChildViewById(rootView, id);
            if (feedbackHeading == null) {
                break missingId;
            }

            id = R.id.feedback_settings;
            RelativeLayout feedbackSettings = ViewBindings.findChildViewById(rootView, id);
            if (feedbackSettings == null) {
                break missingId;
            }

            id = R.id.general_settings;
            RelativeLayout generalSettings = ViewBindings.findChildViewById(rootView, id);
            if (generalSettings == null) {
                break missingId;
            }

            id = R.id.genral;
            TextView genral = ViewBindings.findChildViewById(rootView, id);
            if (genral == null) {
                break missingId;
            }

            id = R.id.help;
            TextView help = ViewBindings.findChildViewById(rootView, id);
            if (help == null) {
                break missingId;
            }

            id = R.id.help_settings;
            RelativeLayout helpSettings = ViewBindings.findChildViewById(rootView, id);
            if (helpSettings == null) {
                break missingId;
            }

            id = R.id.nav_host_child_fragment;
            FrameLayout navHostChildFragment = ViewBindings.findChildViewById(rootView, id);
            if (navHostChildFragment == null) {
                break missingId;
            }

            id = R.id.privacy_heading;
            TextView privacyHeading = ViewBindings.findChildViewById(rootView, id);
            if (privacyHeading == null) {
                break missingId;
            }

            id = R.id.privacy_settings;
            RelativeLayout privacySettings = ViewBindings.findChildViewById(rootView, id);
            if (privacySettings == null) {
                break missingId;
            }

            // removeAds is assigned to MaterialButton, so an unrelated view class under this id
            // throws ClassCastException here, not the missing-view exception.
            id = R.id.remove_ads;
            MaterialButton removeAds = ViewBindings.findChildViewById(rootView, id);
            if (removeAds == null) {
                break missingId;
            }

            id = R.id.scan;
            ExtendedFloatingActionButton scan = ViewBindings.findChildViewById(rootView, id);
            if (scan == null) {
                break missingId;
            }

            id = R.id.share;
            TextView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.shareapp;
            RelativeLayout shareapp = ViewBindings.findChildViewById(rootView, id);
            if (shareapp == null) {
                break missingId;
            }

            id = R.id.simpleSwitch;
            SwitchCompat simpleSwitch = ViewBindings.findChildViewById(rootView, id);
            if (simpleSwitch == null) {
                break missingId;
            }

            id = R.id.version_settings;
            RelativeLayout versionSettings = ViewBindings.findChildViewById(rootView, id);
            if (versionSettings == null) {
                break missingId;
            }

            id = R.id.vversion_no;
            TextView vversionNo = ViewBindings.findChildViewById(rootView, id);
            if (vversionNo == null) {
                break missingId;
            }

            // The cast requires the layout's top-level view to be a NestedScrollView. Another
            // class throws ClassCastException here, after every child lookup has passed.
            return new FragmentSettingsBinding((NestedScrollView) rootView, beepHeading, beepSettings,
                    beepSubheading, clipboardHeading, clipboardSettings, clipboardSwitch, d1, d2,
                    feedbacckSubheading, feedbackHeading, feedbackSettings, generalSettings, genral, help,
                    helpSettings, navHostChildFragment, privacyHeading, privacySettings, removeAds, scan, share,
                    shareapp, simpleSwitch, versionSettings, vversionNo);
        }
        // Example: if beepSettings and vversion_no are both missing, the second lookup breaks with
        // id equal to R.id.beepSettings. The message then names only beepSettings, through its
        // package:id/beepSettings resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
