/*
 * Holds typed references to the views of the activity_create_qr_code layout, so callers don't
 * repeat findViewById lookups. An instance is made through inflate, which builds the view tree,
 * may attach it to a parent, and passes the root to bind; bind can also be called directly on a
 * tree that already exists. bind looks up each required child by its R.id in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names that id.
 * Otherwise it passes all the found views to the private constructor. The included toolbar layout
 * is wrapped in its own TransparentToolbarBinding, so every view on the screen is reachable from
 * one object whose getRoot returns the top ConstraintLayout.
 */
package com.renrorel.qrcode_barcode_generator_scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.asdev.phoneedittext.PhoneEditText;
import com.google.android.ads.nativetemplates.TemplateView;
import com.renrorel.qrcode_barcode_generator_scanner.R;

/**
 * Implements ViewBinding, so getRoot is the only member the interface requires. Every other view
 * is a public final field, set once in the constructor and never reassigned, so a holder of an
 * instance sees the same view objects for as long as it keeps it.
 */
public final class ActivityCreateQrCodeBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot. It is the view passed to bind, cast to
   * ConstraintLayout, so a root of any other type makes bind fail with a ClassCastException at the
   * constructor call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TemplateView from the native ad templates library, so the view the layout declares
   * under the adNative id must be that class or a subclass of it.
   */
  @NonNull
  public final TemplateView adNative;

  @NonNull
  public final EditText adress;

  @NonNull
  public final CardView adresscard;

  @NonNull
  public final ImageView barcodeImage;

  @NonNull
  public final RelativeLayout basicLayout;

  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView catData;

  @NonNull
  public final TextView catName;

  @NonNull
  public final CardView conEmailCard;

  @NonNull
  public final CardView conNoCard;

  @NonNull
  public final EditText contactEmail;

  @NonNull
  public final EditText contactName;

  @NonNull
  public final EditText contactNumber;

  @NonNull
  public final CardView contactnamecard;

  @NonNull
  public final RelativeLayout contactsLayout;

  @NonNull
  public final EditText email;

  @NonNull
  public final CardView emailCard;

  @NonNull
  public final TextView generateBitmap;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconContacts;

  @NonNull
  public final ImageView iconMycard;

  @NonNull
  public final ImageView iconSms;

  @NonNull
  public final ImageView iconWifi;

  @NonNull
  public final ImageView ixcon;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final EditText message;

  @NonNull
  public final CardView messagecard;

  @NonNull
  public final RelativeLayout mycardLayout;

  @NonNull
  public final EditText name;

  @NonNull
  public final CardView nameCard;

  @NonNull
  public final ImageView nativeAdLoader;

  @NonNull
  public final CardView netNameCard;

  @NonNull
  public final CardView netPassCard;

  @NonNull
  public final EditText networkName;

  @NonNull
  public final EditText networkPassword;

  @NonNull
  public final CardView nocard;

  @NonNull
  public final CardView phNumberCard;

  /**
   * Typed as PhoneEditText rather than EditText, unlike the other text inputs in this class, so
   * the layout must use that widget for the phonenumber id.
   */
  @NonNull
  public final PhoneEditText phonenumber;

  @NonNull
  public final RelativeLayout phonenumberLayout;

  @NonNull
  public final EditText phuoneNumber;

  @NonNull
  public final EditText qrContent;

  @NonNull
  public final RelativeLayout qrLayout;

  @NonNull
  public final EditText reciNo;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView share;

  @NonNull
  public final ImageView smallIcon;

  @NonNull
  public final RelativeLayout smsLayout;

  @NonNull
  public final NestedScrollView sv;

  /**
   * Thirteen TextView fields follow, title and title0 through title11, each bound to the id of the
   * same name.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title0;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title10;

  @NonNull
  public final TextView title11;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView title6;

  @NonNull
  public final TextView title7;

  @NonNull
  public final TextView title8;

  @NonNull
  public final TextView title9;

  /**
   * Unlike the other fields, this is a nested binding built from the included toolbar view rather
   * than a view itself, so the toolbar's own children are reached through it and not through
   * fields here.
   */
  @NonNull
  public final TransparentToolbarBinding toolbar;

  @NonNull
  public final RelativeLayout wifiLayout;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   * The parameter order must match the argument list in bind. Many parameters share a type, for
   * example the thirteen TextView title parameters, so a swap would still compile but wire the
   * wrong view to a field.
   */
  private ActivityCreateQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TemplateView adNative, @NonNull EditText adress, @NonNull CardView adresscard,
      @NonNull ImageView barcodeImage, @NonNull RelativeLayout basicLayout, @NonNull LinearLayout btn,
      @NonNull CardView card, @NonNull TextView catData, @NonNull TextView catName,
      @NonNull CardView conEmailCard, @NonNull CardView conNoCard, @NonNull EditText contactEmail,
      @NonNull EditText contactName, @NonNull EditText contactNumber,
      @NonNull CardView contactnamecard, @NonNull RelativeLayout contactsLayout,
      @NonNull EditText email, @NonNull CardView emailCard, @NonNull TextView generateBitmap,
      @NonNull ImageView icon, @NonNull ImageView iconContacts, @NonNull ImageView iconMycard,
      @NonNull ImageView iconSms, @NonNull ImageView iconWifi, @NonNull ImageView ixcon,
      @NonNull RelativeLayout mainLayout, @NonNull EditText message, @NonNull CardView messagecard,
      @NonNull RelativeLayout mycardLayout, @NonNull EditText name, @NonNull CardView nameCard,
      @NonNull ImageView nativeAdLoader, @NonNull CardView netNameCard,
      @NonNull CardView netPassCard, @NonNull EditText networkName,
      @NonNull EditText networkPassword, @NonNull CardView nocard, @NonNull CardView phNumberCard,
      @NonNull PhoneEditText phonenumber, @NonNull RelativeLayout phonenumberLayout,
      @NonNull EditText phuoneNumber, @NonNull EditText qrContent, @NonNull RelativeLayout qrLayout,
      @NonNull EditText reciNo, @NonNull TextView save, @NonNull TextView share,
      @NonNull ImageView smallIcon, @NonNull RelativeLayout smsLayout, @NonNull NestedScrollView sv,
      @NonNull TextView title, @NonNull TextView title0, @NonNull TextView title1,
      @NonNull TextView title10, @NonNull TextView title11, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull TextView title4, @NonNull TextView title5,
      @NonNull TextView title6, @NonNull TextView title7, @NonNull TextView title8,
      @NonNull TextView title9, @NonNull TransparentToolbarBinding toolbar,
      @NonNull RelativeLayout wifiLayout) {
    // Plain assignments with no validation; the @NonNull contract is kept by the null checks in
    // bind, not checked again here.
    this.rootView = rootView;
    this.adNative = adNative;
    this.adress = adress;
    this.adresscard = adresscard;
    this.barcodeImage = barcodeImage;
    this.basicLayout = basicLayout;
    this.btn = btn;
    this.card = card;
    this.catData = catData;
    this.catName = catName;
    this.conEmailCard = conEmailCard;
    this.conNoCard = conNoCard;
    this.contactEmail = contactEmail;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.contactnamecard = contactnamecard;
    this.contactsLayout = contactsLayout;
    this.email = email;
    this.emailCard = emailCard;
    this.generateBitmap = generateBitmap;
    this.icon = icon;
    this.iconContacts = iconContacts;
    this.iconMycard = iconMycard;
    this.iconSms = iconSms;
    this.iconWifi = iconWifi;
    this.ixcon = ixcon;
    this.mainLayout = mainLayout;
    this.message = message;
    this.messagecard = messagecard;
    this.mycardLayout = mycardLayout;
    this.name = name;
    this.nameCard = nameCard;
    this.nativeAdLoader = nativeAdLoader;
    this.netNameCard = netNameCard;
    this.netPassCard = netPassCard;
    this.networkName = networkName;
    this.networkPassword = networkPassword;
    this.nocard = nocard;
    this.phNumberCard = phNumberCard;
    this.phonenumber = phonenumber;
    this.phonenumberLayout = phonenumberLayout;
    this.phuoneNumber = phuoneNumber;
    this.qrContent = qrContent;
    this.qrLayout = qrLayout;
    this.reciNo = reciNo;
    this.save = save;
    this.share = share;
    this.smallIcon = smallIcon;
    this.smsLayout = smsLayout;
    this.sv = sv;
    this.title = title;
    this.title0 = title0;
    this.title1 = title1;
    this.title10 = title10;
    this.title11 = title11;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
    this.title7 = title7;
    this.title8 = title8;
    this.title9 = title9;
    this.toolbar = toolbar;
    this.wifiLayout = wifiLayout;
  }

  /**
   * Returns the same root that was passed to bind; when the binding came from inflate, this is the
   * view that was inflated, and possibly added to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no LayoutParams from a parent and is not
   * attached anywhere; the caller decides where to place it.
   */
  @NonNull
  public static ActivityCreateQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the attach branch of the three-argument
    // overload is never taken on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. Passing attachToParent as true needs a non-null
   * parent, because the parent is dereferenced to add the view; with a null parent and false, the
   * result matches the one-argument overload.
   */
  @NonNull
  public static ActivityCreateQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true.
    // LayoutInflater.inflate with attach set returns the parent, not the inflated root, and bind
    // needs the layout's own root. Passing parent still lets the inflater build LayoutParams that
    // suit that parent type.
    View root = inflater.inflate(R.layout.activity_create_qr_code, parent, false);
    // Adding the view by hand after inflation gives the same tree as attaching during inflation,
    // while root stays the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child view surfaces here as the NullPointerException from bind, possibly after the
    // view has already been added to parent.
    return bind(root);
  }

  /**
   * Works on a tree that is already inflated, as long as rootView is the ConstraintLayout root of
   * this layout. Each required id is looked up in a fixed sequence, and the first id not found
   * ends the search, so a layout missing several views reports only the earliest one in this
   * order.
   */
  @NonNull
  public static ActivityCreateQrCodeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the failed
    // lookup, and the error message can name it.
    int id;
    // A labeled block used as a single exit. Each failed lookup breaks out of it, skipping the
    // constructor call and falling through to the exception below; getting through all the lookups
    // returns from inside the block.
    missingId: {
      // id is assigned before each lookup, not after it, which is what makes the failing id
      // available after the break; every lookup below repeats this pattern.
      id = R.id.adNative;
      // findChildViewById searches inside rootView for the id and returns null when it is absent.
      // Its generic result is cast to the declared type at this assignment, so a view of an
      // incompatible class under the same id throws ClassCastException here instead of being
      // reported as missing.
      TemplateView adNative = ViewBindings.findChildViewById(rootView, id);
      if (adNative == null) {
        // Breaking here skips the remaining lookups; no partial binding is created or returned.
        break missingId;
      }

      id = R.id.adress;
      EditText adress = ViewBindings.findChildViewById(rootView, id);
      if (adress == null) {
        break missingId;
      }

      id = R.id.adresscard;
      CardView adresscard = ViewBindings.findChildViewById(rootView, id);
      if (adresscard == null) {
        break missingId;
      }

      // Layout ids use underscores, so ids and field names differ here: barcode_image maps to
      // barcodeImage. The id constant, not the field name, is what the lookup and any error
      // message use.
      id = R.id.barcode_image;
      ImageView barcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (barcodeImage == null) {
        break missingId;
      }

      id = R.id.basic_layout;
      RelativeLayout basicLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicLayout == null) {
        break missingId;
      }

      id = R.id.btn;
      LinearLayout btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cat_data;
      TextView catData = ViewBindings.findChildViewById(rootView, id);
      if (catData == null) {
        break missingId;
      }

      id = R.id.cat_name;
      TextView catName = ViewBindings.findChildViewById(rootView, id);
      if (catName == null) {
        break missingId;
      }

      id = R.id.con_email_card;
      CardView conEmailCard = ViewBindings.findChildViewById(rootView, id);
      if (conEmailCard == null) {
        break missingId;
      }

      id = R.id.con_no_card;
      CardView conNoCard = ViewBindings.findChildViewById(rootView, id);
      if (conNoCard == null) {
        break missingId;
      }

      id = R.id.contact_email;
      EditText contactEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactEmail == null) {
        break missingId;
      }

      id = R.id.contact_name;
      EditText contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_number;
      EditText contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.contactnamecard;
      CardView contactnamecard = ViewBindings.findChildViewById(rootView, id);
      if (contactnamecard == null) {
        break missingId;
      }

      id = R.id.contacts_layout;
      RelativeLayout contactsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsLayout == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_card;
      CardView emailCard = ViewBindings.findChildViewById(rootView, id);
      if (emailCard == null) {
        break missingId;
      }

      id = R.id.generate_bitmap;
      TextView generateBitmap = ViewBindings.findChildViewById(rootView, id);
      if (generateBitmap == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_contacts;
      ImageView iconContacts = ViewBindings.findChildViewById(rootView, id);
      if (iconContacts == null) {
        break missingId;
      }

      id = R.id.icon_mycard;
      ImageView iconMycard = ViewBindings.findChildViewById(rootView, id);
      if (iconMycard == null) {
        break missingId;
      }

      id = R.id.icon_sms;
      ImageView iconSms = ViewBindings.findChildViewById(rootView, id);
      if (iconSms == null) {
        break missingId;
      }

      id = R.id.icon_wifi;
      ImageView iconWifi = ViewBindings.findChildViewById(rootView, id);
      if (iconWifi == null) {
        break missingId;
      }

      id = R.id.ixcon;
      ImageView ixcon = ViewBindings.findChildViewById(rootView, id);
      if (ixcon == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messagecard;
      CardView messagecard = ViewBindings.findChildViewById(rootView, id);
      if (messagecard == null) {
        break missingId;
      }

      id = R.id.mycard_layout;
      RelativeLayout mycardLayout = ViewBindings.findChildViewById(rootView, id);
      if (mycardLayout == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_card;
      CardView nameCard = ViewBindings.findChildViewById(rootView, id);
      if (nameCard == null) {
        break missingId;
      }

      id = R.id.nativeAdLoader;
      ImageView nativeAdLoader = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLoader == null) {
        break missingId;
      }

      id = R.id.net_name_card;
      CardView netNameCard = ViewBindings.findChildViewById(rootView, id);
      if (netNameCard == null) {
        break missingId;
      }

      id = R.id.net_pass_card;
      CardView netPassCard = ViewBindings.findChildViewById(rootView, id);
      if (netPassCard == null) {
        break missingId;
      }

      id = R.id.network_name;
      EditText networkName = ViewBindings.findChildViewById(rootView, id);
      if (networkName == null) {
        break missingId;
      }

      id = R.id.network_password;
      EditText networkPassword = ViewBindings.findChildViewById(rootView, id);
      if (networkPassword == null) {
        break missingId;
      }

      id = R.id.nocard;
      CardView nocard = ViewBindings.findChildViewById(rootView, id);
      if (nocard == null) {
        break missingId;
      }

      id = R.id.ph_number_card;
      CardView phNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (phNumberCard == null) {
        break missingId;
      }

      id = R.id.phonenumber;
      // Same pattern as the other lookups, but with the PhoneEditText type; a plain EditText in
      // the layout under this id would fail with a ClassCastException at this assignment.
      PhoneEditText phonenumber = ViewBindings.findChildViewById(rootView, id);
      if (phonenumber == null) {
        break missingId;
      }

      id = R.id.phonenumber_layout;
      RelativeLayout phonenumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phonenumberLayout == null) {
        break missingId;
      }

      id = R.id.phuone_number;
      EditText phuoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phuoneNumber == null) {
        break missingId;
      }

      id = R.id.qr_content;
      EditText qrContent = ViewBindings.findChildViewById(rootView, id);
      if (qrContent == null) {
        break missingId;
      }

      id = R.id.qr_layout;
      RelativeLayout qrLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrLayout == null) {
        break missingId;
      }

      id = R.id.reci_no;
      EditText reciNo = ViewBindings.findChildViewById(rootView, id);
      if (reciNo == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.small_icon;
      ImageView smallIcon = ViewBindings.findChildViewById(rootView, id);
      if (smallIcon == null) {
        break missingId;
      }

      id = R.id.sms_layout;
      RelativeLayout smsLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsLayout == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      // The title ids are checked in lexical order, with title10 and title11 before title2, so if
      // several are missing, the earliest in this sequence is the one named in the error.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title0;
      TextView title0 = ViewBindings.findChildViewById(rootView, id);
      if (title0 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title10;
      TextView title10 = ViewBindings.findChildViewById(rootView, id);
      if (title10 == null) {
        break missingId;
      }

      id = R.id.title11;
      TextView title11 = ViewBindings.findChildViewById(rootView, id);
      if (title11 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title5;
      TextView title5 = ViewBindings.findChildViewById(rootView, id);
      if (title5 == null) {
        break missingId;
      }

      id = R.id.title6;
      TextView title6 = ViewBindings.findChildViewById(rootView, id);
      if (title6 == null) {
        break missingId;
      }

      id = R.id.title7;
      TextView title7 = ViewBindings.findChildViewById(rootView, id);
      if (title7 == null) {
        break missingId;
      }

      id = R.id.title8;
      TextView title8 = ViewBindings.findChildViewById(rootView, id);
      if (title8 == null) {
        break missingId;
      }

      id = R.id.title9;
      TextView title9 = ViewBindings.findChildViewById(rootView, id);
      if (title9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the id belongs to an included layout whose own views are
      // bound separately; only its presence is checked here.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before wifiLayout is looked up, so any exception thrown by
      // TransparentToolbarBinding.bind leaves this method before that last check is made.
      TransparentToolbarBinding binding_toolbar = TransparentToolbarBinding.bind(toolbar);

      // The last required lookup; getting past it means every constructor argument has been found.
      id = R.id.wifi_layout;
      RelativeLayout wifiLayout = ViewBindings.findChildViewById(rootView, id);
      if (wifiLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Arguments follow the constructor's
      // parameter order, with binding_toolbar in the toolbar slot rather than the raw toolbar
      // view.
      return new ActivityCreateQrCodeBinding((ConstraintLayout) rootView, adNative, adress,
          adresscard, barcodeImage, basicLayout, btn, card, catData, catName, conEmailCard,
          conNoCard, contactEmail, contactName, contactNumber, contactnamecard, contactsLayout,
          email, emailCard, generateBitmap, icon, iconContacts, iconMycard, iconSms, iconWifi,
          ixcon, mainLayout, message, messagecard, mycardLayout, name, nameCard, nativeAdLoader,
          netNameCard, netPassCard, networkName, networkPassword, nocard, phNumberCard, phonenumber,
          phonenumberLayout, phuoneNumber, qrContent, qrLayout, reciNo, save, share, smallIcon,
          smsLayout, sv, title, title0, title1, title10, title11, title2, title3, title4, title5,
          title6, title7, title8, title9, binding_toolbar, wifiLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the message identifies the missing view by its layout id rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never get a binding
    // with absent views; the message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
