/*
 * Binds the fragment_email_result layout to one object holding its ConstraintLayout root and
 * twenty required descendants, among them a toolbar, subject and message text views, a result
 * date, time and icon, and copy and share containers. inflate creates the view tree and hands its
 * root to bind, and bind can also be called alone on a root inflated elsewhere. bind looks up all
 * twenty IDs in a fixed order and either passes every result to the private constructor or throws
 * for the first ID it cannot find. All fields are final, so one binding stays tied to the views it
 * was built from.
 */
package com.renrorel.qrcode_barcode_generator_scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrorel.qrcode_barcode_generator_scanner.R;

public final class FragmentEmailResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout constantTextLayout;

  @NonNull
  public final LinearLayout copy;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailMessageTxt;

  @NonNull
  public final TextView emailSubjectTxt;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final TextView line;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView resultDateEmail;

  @NonNull
  public final ImageView resultIconEmail;

  @NonNull
  public final TextView resultTimeEmail;

  @NonNull
  public final FrameLayout resultsContainer;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final ConstraintLayout staticLayout;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order matches the lookup order in bind and the call at its end; many parameters
   * share the TextView type, so swapping two of them would still compile but wire the wrong views.
   */
  private FragmentEmailResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull LinearLayout constantTextLayout,
      @NonNull LinearLayout copy, @NonNull TextView email, @NonNull TextView emailMessageTxt,
      @NonNull TextView emailSubjectTxt, @NonNull TextView emailText,
      @NonNull LinearLayout layoutEmail, @NonNull TextView line,
      @NonNull ConstraintLayout linearLayout3, @NonNull TextView message,
      @NonNull TextView resultDateEmail, @NonNull ImageView resultIconEmail,
      @NonNull TextView resultTimeEmail, @NonNull FrameLayout resultsContainer,
      @NonNull LinearLayout share, @NonNull ConstraintLayout staticLayout,
      @NonNull TextView subject, @NonNull TextView textTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constantTextLayout = constantTextLayout;
    this.copy = copy;
    this.email = email;
    this.emailMessageTxt = emailMessageTxt;
    this.emailSubjectTxt = emailSubjectTxt;
    this.emailText = emailText;
    this.layoutEmail = layoutEmail;
    this.line = line;
    this.linearLayout3 = linearLayout3;
    this.message = message;
    this.resultDateEmail = resultDateEmail;
    this.resultIconEmail = resultIconEmail;
    this.resultTimeEmail = resultTimeEmail;
    this.resultsContainer = resultsContainer;
    this.share = share;
    this.staticLayout = staticLayout;
    this.subject = subject;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  /**
   * The private root is exposed only here, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of parent; parent, when given, only
    // provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_email_result, parent, false);
    // Attaching is done here instead, after inflation; with attachToParent true, a null parent
    // fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailResultBinding bind(@NonNull View rootView) {
    // id keeps the ID being looked up, so the error names the first missing view.
    int id;
    // Each failed lookup breaks out of this block; it ends in a return, so falling out of it
    // always means a view is missing.
    missingId: {
      id = R.id.card_view;
      // The generic result is cast to CardView on assignment, so a view with this ID but another
      // class throws ClassCastException instead of breaking out.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constant_text_layout;
      LinearLayout constantTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (constantTextLayout == null) {
        break missingId;
      }

      id = R.id.copy;
      LinearLayout copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_message_txt;
      TextView emailMessageTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailMessageTxt == null) {
        break missingId;
      }

      id = R.id.email_subject_txt;
      TextView emailSubjectTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailSubjectTxt == null) {
        break missingId;
      }

      // IDs here mix snake_case and camelCase, as in emailText, textTitle and linearLayout3; each
      // R.id name must match the layout's ID exactly.
      id = R.id.emailText;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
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

      id = R.id.linearLayout3;
      ConstraintLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.result_date_email;
      TextView resultDateEmail = ViewBindings.findChildViewById(rootView, id);
      if (resultDateEmail == null) {
        break missingId;
      }

      id = R.id.result_icon_email;
      ImageView resultIconEmail = ViewBindings.findChildViewById(rootView, id);
      if (resultIconEmail == null) {
        break missingId;
      }

      id = R.id.result_time_email;
      TextView resultTimeEmail = ViewBindings.findChildViewById(rootView, id);
      if (resultTimeEmail == null) {
        break missingId;
      }

      id = R.id.results_container;
      FrameLayout resultsContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultsContainer == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.static_layout;
      ConstraintLayout staticLayout = ViewBindings.findChildViewById(rootView, id);
      if (staticLayout == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Last of the twenty lookups; only once it succeeds are all references known to be non-null.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout; arguments follow
      // the constructor's parameter order.
      return new FragmentEmailResultBinding((ConstraintLayout) rootView, cardView,
          constantTextLayout, copy, email, emailMessageTxt, emailSubjectTxt, emailText, layoutEmail,
          line, linearLayout3, message, resultDateEmail, resultIconEmail, resultTimeEmail,
          resultsContainer, share, staticLayout, subject, textTitle, toolbar);
    }
    // getResourceName gives the full name, for example
    // "com.renrorel.qrcode_barcode_generator_scanner:id/toolbar" when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
