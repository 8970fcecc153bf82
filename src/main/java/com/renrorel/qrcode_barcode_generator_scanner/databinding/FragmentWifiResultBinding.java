/*
 * Gives typed, final access to the views of the Wi-Fi result layout. inflate expands
 * R.layout.fragment_wifi_result, attaches it to the parent only if asked, and passes the root to
 * bind. bind fetches sixteen required child ids in a fixed order, including ssid, security and
 * password. It constructs the binding only if all sixteen are present; the first missing one stops
 * the sequence and is reported by name in a NullPointerException. The resulting object holds only
 * these final references, with the top RelativeLayout available through getRoot.
 */
package com.renrorel.qrcode_barcode_generator_scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrorel.qrcode_barcode_generator_scanner.R;

public final class FragmentWifiResultBinding implements ViewBinding {
    /**
     * Top view of the layout. bind casts the given root to RelativeLayout, so the layout's top
     * element must be of that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public view field is final and assigned once by the private constructor, and bind
     * calls it only after all sixteen lookups succeed, so none of them is ever null.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout constantTextLayout;

    @NonNull
    public final LinearLayout layoutConnect;

    @NonNull
    public final LinearLayout layoutCopy;

    @NonNull
    public final LinearLayout layoutShare;

    @NonNull
    public final TextView line;

    @NonNull
    public final TextView password;

    @NonNull
    public final RelativeLayout permanentLayout;

    @NonNull
    public final TextView resultDateContact;

    @NonNull
    public final ImageView resultIconContact;

    @NonNull
    public final TextView resultTimeContact;

    @NonNull
    public final FrameLayout resultsContainer;

    @NonNull
    public final TextView security;

    @NonNull
    public final TextView ssid;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private constructor; bind is the only caller, and it stores the seventeen views without
     * checks.
     */
    private FragmentWifiResultBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
            @NonNull LinearLayout constantTextLayout, @NonNull LinearLayout layoutConnect,
            @NonNull LinearLayout layoutCopy, @NonNull LinearLayout layoutShare,
            @NonNull TextView line, @NonNull TextView password,
            @NonNull RelativeLayout permanentLayout, @NonNull TextView resultDateContact,
            @NonNull ImageView resultIconContact, @NonNull TextView resultTimeContact,
            @NonNull FrameLayout resultsContainer, @NonNull TextView security,
            @NonNull TextView ssid, @NonNull TextView textTitle, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.constantTextLayout = constantTextLayout;
        this.layoutConnect = layoutConnect;
        this.layoutCopy = layoutCopy;
        this.layoutShare = layoutShare;
        this.line = line;
        this.password = password;
        this.permanentLayout = permanentLayout;
        this.resultDateContact = resultDateContact;
        this.resultIconContact = resultIconContact;
        this.resultTimeContact = resultTimeContact;
        this.resultsContainer = resultsContainer;
        this.security = security;
        this.ssid = ssid;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
    }

    /**
     * Typed as RelativeLayout instead of View, so the root can be used with layout-specific
     * methods directly.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent the inflater derives no layout params for the root, and the returned view
     * is not attached anywhere.
     */
    @NonNull
    public static FragmentWifiResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWifiResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the call returns the layout's own root instead of
        // the parent; the parent, if present, only provides layout params.
        View root = inflater.inflate(R.layout.fragment_wifi_result, parent, false);
        // Requesting attachment with a null parent makes addView throw a NullPointerException, so
        // a parent must be supplied whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a layout missing an id ends up attached to the parent before
        // the exception propagates.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a RelativeLayout and whose descendants carry all
     * sixteen required ids.
     */
    @NonNull
    public static FragmentWifiResultBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // A null lookup breaks out of this block to the error path, and id still holds the failing
        // id because each assignment happens just before its lookup.
        missingId: {
            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            // For example, if card_view and constant_text_layout are found but layout_connect is
            // not, the break happens here, the later lookups such as password and ssid never run,
            // and the message names layout_connect.
            id = R.id.constant_text_layout;
            LinearLayout constantTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (constantTextLayout == null) {
                break missingId;
            }

            id = R.id.layout_connect;
            LinearLayout layoutConnect = ViewBindings.findChildViewById(rootView, id);
            if (layoutConnect == null) {
                break missingId;
            }

            id = R.id.layout_copy;
            LinearLayout layoutCopy = ViewBindings.findChildViewById(rootView, id);
            if (layoutCopy == null) {
                break missingId;
            }

            id = R.id.layout_share;
            LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
            if (layoutShare == null) {
                break missingId;
            }

            id = R.id.line;
            TextView line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // Credential fields such as password, security and ssid are required like the rest; a
            // layout without any one of them cannot be bound.
            id = R.id.password;
            TextView password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = R.id.permanent_layout;
            RelativeLayout permanentLayout = ViewBindings.findChildViewById(rootView, id);
            if (permanentLayout == null) {
                break missingId;
            }

            id = R.id.result_date_contact;
            TextView resultDateContact = ViewBindings.findChildViewById(rootView, id);
            if (resultDateContact == null) {
                break missingId;
            }

            // The icon is bound from result_icon_contact, so that id must exist in this layout
            // even though the rest of the screen holds network details.
            id = R.id.result_icon_contact;
            ImageView resultIconContact = ViewBindings.findChildViewById(rootView, id);
            if (resultIconContact == null) {
                break missingId;
            }

            id = R.id.result_time_contact;
            TextView resultTimeContact = ViewBindings.findChildViewById(rootView, id);
            if (resultTimeContact == null) {
                break missingId;
            }

            id = R.id.results_container;
            FrameLayout resultsContainer = ViewBindings.findChildViewById(rootView, id);
            if (resultsContainer == null) {
                break missingId;
            }

            id = R.id.security;
            TextView security = ViewBindings.findChildViewById(rootView, id);
            if (security == null) {
                break missingId;
            }

            id = R.id.ssid;
            TextView ssid = ViewBindings.findChildViewById(rootView, id);
            if (ssid == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only after all sixteen views were found; the cast throws ClassCastException
            // if the root is not a RelativeLayout.
            return new FragmentWifiResultBinding((RelativeLayout) rootView, cardView, constantTextLayout,
                    layoutConnect, layoutCopy, layoutShare, line, password, permanentLayout,
                    resultDateContact, resultIconContact, resultTimeContact, resultsContainer, security,
                    ssid, textTitle, toolbar);
        }
        // getResourceName gives the id's package:type/entry name, for example "<package>:id/ssid"
        // when the ssid lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view fails loudly at bind time rather than leaving a null field to fail later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
