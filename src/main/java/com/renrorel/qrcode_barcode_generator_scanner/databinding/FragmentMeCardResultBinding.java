/*
 * Gives typed access to the eighteen required views of the fragment_me_card_result layout, rooted
 * in a RelativeLayout. inflate creates the layout detached and hands its root to bind. bind
 * resolves each view by id in declaration order and stops at the first one that is absent. Only
 * after every lookup succeeds does the private constructor store the references, so a returned
 * binding never holds a null field. Any change to the layout's ids or view classes must be matched
 * here, or bind fails when it runs.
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

/**
 * No public constructor, so an instance can come only from bind, directly or through inflate.
 */
public final class FragmentMeCardResultBinding implements ViewBinding {
  /**
   * Root returned by getRoot; its RelativeLayout type must match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout constantTextLayout;

  @NonNull
  public final TextView contactEmail;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final LinearLayout layoutCopy;

  @NonNull
  public final LinearLayout layoutDial;

  @NonNull
  public final LinearLayout layoutEmail;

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
   * Stores the references bind has already checked, keeping the constructor order that bind passes
   * them in.
   */
  private FragmentMeCardResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull CardView cardView, @NonNull LinearLayout constantTextLayout,
      @NonNull TextView contactEmail, @NonNull TextView contactName,
      @NonNull TextView contactNumber, @NonNull LinearLayout layoutAdd,
      @NonNull LinearLayout layoutCopy, @NonNull LinearLayout layoutDial,
      @NonNull LinearLayout layoutEmail, @NonNull TextView line,
      @NonNull RelativeLayout permanentLayout, @NonNull TextView resultDateContact,
      @NonNull ImageView resultIconContact, @NonNull TextView resultTimeContact,
      @NonNull FrameLayout resultsContainer, @NonNull TextView textTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.address = address;
    this.cardView = cardView;
    this.constantTextLayout = constantTextLayout;
    this.contactEmail = contactEmail;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.layoutAdd = layoutAdd;
    this.layoutCopy = layoutCopy;
    this.layoutDial = layoutDial;
    this.layoutEmail = layoutEmail;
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

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static FragmentMeCardResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeCardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because a true value would make inflate return the parent instead
    // of the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_me_card_result, parent, false);
    // Attaching is done by hand after inflation, which requires a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first missing view instead of collecting all of them, so fixing one id may
   * reveal the next.
   */
  @NonNull
  public static FragmentMeCardResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.address;
      // The generic lookup result is cast to the declared type on assignment, so a view of another
      // class under this id throws ClassCastException here rather than breaking out.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // Layout ids may use underscores while fields use camelCase, as with card_view and cardView,
      // so renaming an id needs both the R.id reference and the field to be updated.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constant_text_layout;
      LinearLayout constantTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (constantTextLayout == null) {
        break missingId;
      }

      id = R.id.contact_email;
      TextView contactEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactEmail == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_number;
      TextView contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.layout_add;
      LinearLayout layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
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

      id = R.id.layout_email;
      LinearLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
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

      id = R.id.toolbar;
      // Typed as the AppCompat Toolbar, so the layout must declare that class under this id, or
      // the assignment throws.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a different root class throws ClassCastException
      // although all eighteen children were present.
      return new FragmentMeCardResultBinding((RelativeLayout) rootView, address, cardView,
          constantTextLayout, contactEmail, contactName, contactNumber, layoutAdd, layoutCopy,
          layoutDial, layoutEmail, line, permanentLayout, resultDateContact, resultIconContact,
          resultTimeContact, resultsContainer, textTitle, toolbar);
    }
    // id still holds the value set just before the failed lookup, and it is converted here into a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException with the full resource name, so a failure points straight
    // at the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
