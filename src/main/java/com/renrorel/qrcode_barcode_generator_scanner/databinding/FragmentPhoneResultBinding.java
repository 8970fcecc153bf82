/*
 * Inflates the fragment_phone_result layout, or wraps a tree already inflated, and exposes its
 * RelativeLayout root plus thirteen child views as final fields. Both inflate overloads pass the
 * new root to bind. bind looks up the children one by one under that root and only then calls the
 * private constructor. If any child is absent, bind throws a NullPointerException naming that
 * child's resource id, so a binding that exists holds a non-null reference in every field.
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

public final class FragmentPhoneResultBinding implements ViewBinding {
    /**
     * Held privately and returned through getRoot, whose override narrows the return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView cellPhone;

    @NonNull
    public final LinearLayout layoutCopy;

    @NonNull
    public final LinearLayout layoutDial;

    @NonNull
    public final LinearLayout layoutShare;

    @NonNull
    public final TextView line;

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
    public final TextView textTitle;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so instances are built only by bind after every lookup has succeeded. It stores the
     * references it is given without checking them.
     */
    private FragmentPhoneResultBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
                                       @NonNull TextView cellPhone, @NonNull LinearLayout layoutCopy,
                                       @NonNull LinearLayout layoutDial, @NonNull LinearLayout layoutShare,
                                       @NonNull TextView line, @NonNull RelativeLayout permanentLayout,
                                       @NonNull TextView resultDateContact, @NonNull ImageView resultIconContact,
                                       @NonNull TextView resultTimeContact, @NonNull FrameLayout resultsContainer,
                                       @NonNull TextView textTitle, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.cellPhone = cellPhone;
        this.layoutCopy = layoutCopy;
        this.layoutDial = layoutDial;
        this.layoutShare = layoutShare;
        this.line = line;
        this.permanentLayout = permanentLayout;
        this.resultDateContact = resultDateContact;
        this.resultIconContact = resultIconContact;
        this.resultTimeContact = resultTimeContact;
        this.resultsContainer = resultsContainer;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPhoneResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached, so the caller must add it to a container itself if it is to be
        // shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPhoneResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflates without attaching so that bind always receives the layout root itself rather
        // than the parent. When attachToParent is true, addView attaches the root afterwards, and
        // that call needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_phone_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPhoneResultBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup writes its id into id before searching, so a break leaves id naming the view
        // that was not found. The thirteen checks run in field order, and only the first missing
        // one is reported.
        missingId: {
            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.cell_phone;
            TextView cellPhone = ViewBindings.findChildViewById(rootView, id);
            if (cellPhone == null) {
                break missingId;
            }

            id = R.id.layout_copy;
            LinearLayout layoutCopy = ViewBindings.findChildViewById(rootView, id);
            if (layoutCopy == null) {
                break missingId;
            }

            id = R.id.layout_dial;
            LinearLayout layoutDial = ViewBindings.findChildViewById(rootView, id);
            if (layoutDial == null) {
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

            id = R.id.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // The result is assigned to an androidx Toolbar, so a view of another class with this
            // id fails here with ClassCastException rather than the missing-view error. The same
            // holds for every typed lookup above.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Casting the root to RelativeLayout throws ClassCastException if the layout's
            // top-level view is of another class.
            return new FragmentPhoneResultBinding((RelativeLayout) rootView, cardView, cellPhone, layoutCopy,
                    layoutDial, layoutShare, line, permanentLayout, resultDateContact, resultIconContact,
                    resultTimeContact, resultsContainer, textTitle, toolbar);
        }
        // Example: if layout_dial is missing, id still holds R.id.layout_dial, and the message
        // reads 'Missing required view with ID: ' followed by its package:id/layout_dial resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
