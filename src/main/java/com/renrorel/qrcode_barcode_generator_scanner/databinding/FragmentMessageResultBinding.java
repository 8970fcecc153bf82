/*
 * Gives typed access to the fourteen required views of the fragment_message_result layout, rooted
 * in a RelativeLayout. The flow is inflate, then bind, then the private constructor: inflate
 * creates the layout, bind looks up each child by id and stops at the first gap, and the
 * constructor only stores what bind found. Several ids, such as card_view and result_date_contact,
 * are also used by the contact result layout; each lookup searches only under the given root, so
 * the bindings do not see each other's views.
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
 * Created only through bind, so all public fields are non-null for the instance's whole life.
 */
public final class FragmentMessageResultBinding implements ViewBinding {
  /**
   * Kept as RelativeLayout so getRoot can return that type without a cast at call sites.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout constantTextLayout;

  @NonNull
  public final LinearLayout layoutCopy;

  @NonNull
  public final LinearLayout layoutSms;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout permanentLayout;

  @NonNull
  public final TextView phone;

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
   * Each parameter has already been checked for null by bind; the constructor adds no checks of
   * its own.
   */
  private FragmentMessageResultBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull LinearLayout constantTextLayout,
      @NonNull LinearLayout layoutCopy, @NonNull LinearLayout layoutSms, @NonNull TextView line,
      @NonNull TextView message, @NonNull RelativeLayout permanentLayout, @NonNull TextView phone,
      @NonNull TextView resultDateContact, @NonNull ImageView resultIconContact,
      @NonNull TextView resultTimeContact, @NonNull FrameLayout resultsContainer,
      @NonNull TextView textTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constantTextLayout = constantTextLayout;
    this.layoutCopy = layoutCopy;
    this.layoutSms = layoutSms;
    this.line = line;
    this.message = message;
    this.permanentLayout = permanentLayout;
    this.phone = phone;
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
   * Convenience form: no parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static FragmentMessageResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind needs, while a
    // non-null parent still provides its layout params.
    View root = inflater.inflate(R.layout.fragment_message_result, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose children carry these ids with matching classes and whose root is a
   * RelativeLayout, regardless of which layout produced it.
   */
  @NonNull
  public static FragmentMessageResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // The lookup order below decides which id is reported when several are missing; for example,
      // with both phone and toolbar absent, the message names phone because it is checked first.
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

      id = R.id.layout_copy;
      LinearLayout layoutCopy = ViewBindings.findChildViewById(rootView, id);
      if (layoutCopy == null) {
        break missingId;
      }

      id = R.id.layout_sms;
      LinearLayout layoutSms = ViewBindings.findChildViewById(rootView, id);
      if (layoutSms == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.permanent_layout;
      RelativeLayout permanentLayout = ViewBindings.findChildViewById(rootView, id);
      if (permanentLayout == null) {
        break missingId;
      }

      id = R.id.phone;
      // The result is assigned as a TextView, so a view of another class under this id throws
      // ClassCastException instead of being reported as missing.
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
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
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the root is of another class, even
      // after every child lookup passed.
      return new FragmentMessageResultBinding((RelativeLayout) rootView, cardView,
          constantTextLayout, layoutCopy, layoutSms, line, message, permanentLayout, phone,
          resultDateContact, resultIconContact, resultTimeContact, resultsContainer, textTitle,
          toolbar);
    }
    // Reached only through a break, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message carries the resource name, not the bare integer, so it can be matched
    // against the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
