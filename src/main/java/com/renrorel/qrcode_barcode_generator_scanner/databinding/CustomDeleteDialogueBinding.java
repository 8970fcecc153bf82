/*
 * View binding for the delete dialog. Inflate reads the layout and passes its root to bind. Bind
 * finds each required child by id, then either builds the binding or throws, naming the first view
 * that is missing. The fields are direct references to the views, set once in the private
 * constructor.
 */
package com.renrorel.qrcode_barcode_generator_scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrorel.qrcode_barcode_generator_scanner.R;

/**
 * Binding for the custom_delete_dialogue layout, rooted at a ConstraintLayout: a title, a message
 * and two buttons.
 */
public final class CustomDeleteDialogueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOkay;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView idLblDeleteFiles;

  private CustomDeleteDialogueBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnOkay, @NonNull TextView delete,
      @NonNull TextView idLblDeleteFiles) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOkay = btnOkay;
    this.delete = delete;
    this.idLblDeleteFiles = idLblDeleteFiles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDeleteDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; the view is added by hand afterwards,
   * so passing attachToParent true with a null parent throws.
   */
  @NonNull
  public static CustomDeleteDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_delete_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDeleteDialogueBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
    // error path. Because id is set before each lookup, that path can name the missing view: for
    // example, btn_okay when btn_cancel was found but btn_okay was not.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_okay;
      TextView btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.id_lbl_delete_files;
      TextView idLblDeleteFiles = ViewBindings.findChildViewById(rootView, id);
      if (idLblDeleteFiles == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root view of another type throws
      // ClassCastException.
      return new CustomDeleteDialogueBinding((ConstraintLayout) rootView, btnCancel, btnOkay,
          delete, idLblDeleteFiles);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
