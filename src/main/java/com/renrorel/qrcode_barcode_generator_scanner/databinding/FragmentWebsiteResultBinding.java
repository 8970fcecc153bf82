/*
 * Holds typed, final references to the views of the website-result layout. Either inflate overload
 * expands R.layout.fragment_website_result, optionally adds it to a parent, then calls bind. bind
 * resolves fourteen required child ids one after another and builds the instance through the
 * private constructor only when none is missing. Otherwise it throws a NullPointerException naming
 * the first missing id. After construction nothing changes: the fields are final and getRoot
 * exposes the top RelativeLayout.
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

public final class FragmentWebsiteResultBinding implements ViewBinding {
    /**
     * Root of the inflated hierarchy. It is typed RelativeLayout because bind casts to it, so a
     * layout whose top element is another type cannot be bound.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public view field is final and assigned once by the private constructor after all
     * lookups in bind have passed, so each one is non-null for the life of the binding.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout layoutBrowse;

    @NonNull
    public final LinearLayout layoutCopy;

    @NonNull
    public final LinearLayout layoutShare;

    @NonNull
    public final TextView line;

    @NonNull
    public final RelativeLayout permanentLayout;

    @NonNull
    public final TextView resultDateContact;

    @NonNull
    public final ImageView resultIconWebsite;

    @NonNull
    public final TextView resultTimeContact;

    @NonNull
    public final FrameLayout resultsContainer;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView websiteName;

    @NonNull
    public final TextView websiteType;

    /**
     * Private, so instances exist only through bind; the arguments are stored without further
     * checks.
     */
    private FragmentWebsiteResultBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cardView, @NonNull LinearLayout layoutBrowse,
            @NonNull LinearLayout layoutCopy, @NonNull LinearLayout layoutShare,
            @NonNull TextView line, @NonNull RelativeLayout permanentLayout,
            @NonNull TextView resultDateContact, @NonNull ImageView resultIconWebsite,
            @NonNull TextView resultTimeContact, @NonNull FrameLayout resultsContainer,
            @NonNull TextView textTitle, @NonNull Toolbar toolbar, @NonNull TextView websiteName,
            @NonNull TextView websiteType) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.layoutBrowse = layoutBrowse;
        this.layoutCopy = layoutCopy;
        this.layoutShare = layoutShare;
        this.line = line;
        this.permanentLayout = permanentLayout;
        this.resultDateContact = resultDateContact;
        this.resultIconWebsite = resultIconWebsite;
        this.resultTimeContact = resultTimeContact;
        this.resultsContainer = resultsContainer;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
        this.websiteName = websiteName;
        this.websiteType = websiteType;
    }

    /**
     * Narrowed return type lets callers use RelativeLayout methods on the root without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passing a null parent means the root's layout attributes are not turned into layout params,
     * and the view is left unattached.
     */
    @NonNull
    public static FragmentWebsiteResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebsiteResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes attachToRoot false so the returned view is the layout's own root rather
        // than the parent; when a parent is given, it only supplies layout params at this step.
        View root = inflater.inflate(R.layout.fragment_website_result, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before binding, so a failed bind leaves the root already added to the
        // parent.
        return bind(root);
    }

    /**
     * Binds any view whose hierarchy is a RelativeLayout root containing all fourteen ids, not
     * only one produced by inflate.
     */
    @NonNull
    public static FragmentWebsiteResultBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Breaking out of this labeled block skips the return and reaches the error path, with id
        // holding the lookup that returned null.
        missingId: {
            // Lookup order decides which id is reported: if both toolbar and website_name are
            // missing, only toolbar appears in the message, because it is checked first.
            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.layout_browse;
            LinearLayout layoutBrowse = ViewBindings.findChildViewById(rootView, id);
            if (layoutBrowse == null) {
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

            // The icon view is looked up under result_icon_website; a layout that names it
            // differently fails here with that id in the message.
            id = R.id.result_icon_website;
            ImageView resultIconWebsite = ViewBindings.findChildViewById(rootView, id);
            if (resultIconWebsite == null) {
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

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.website_name;
            TextView websiteName = ViewBindings.findChildViewById(rootView, id);
            if (websiteName == null) {
                break missingId;
            }

            id = R.id.website_type;
            TextView websiteType = ViewBindings.findChildViewById(rootView, id);
            if (websiteType == null) {
                break missingId;
            }

            // Only reached when every lookup returned a view; the cast throws ClassCastException
            // if the root is not a RelativeLayout.
            return new FragmentWebsiteResultBinding((RelativeLayout) rootView, cardView, layoutBrowse,
                    layoutCopy, layoutShare, line, permanentLayout, resultDateContact, resultIconWebsite,
                    resultTimeContact, resultsContainer, textTitle, toolbar, websiteName, websiteType);
        }
        // getResourceName turns the integer id into its package:type/entry name, for example
        // "<package>:id/website_type" when the last lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a layout mismatch immediately, so the binding never exists with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
