/*
 * Shows a feedback dialog from the custom_dialogue layout, with no title and the full screen
 * width. Send puts the typed text into a mailto intent and starts it, and Cancel only closes the
 * dialog. Both buttons end in dismiss.
 */
package com.renrorel.qrcode_barcode_generator_scanner

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.Toast

/**
 * Feedback dialog: the typed text goes out in an e-mail the user sends from a mail app.
 */
class CustomDialogClass(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContentView, because the window rejects feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.custom_dialogue)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The transparent inset pads the window by 60 pixels on each side, so the full-width
        // layout keeps a margin from the screen edges.
        window?.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 60))

        val feedback = findViewById<EditText>(R.id.feedback)
        findViewById<View>(R.id.btn_send).setOnClickListener {
            // No feedback address is known, so the mail app asks for the recipient.
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, "Feedback")
                .putExtra(Intent.EXTRA_TEXT, feedback.text.toString())
            // If no app handles the mailto intent, startActivity throws, and the toast tells the
            // user why; the dialog is dismissed in both cases.
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, "No email app found", Toast.LENGTH_SHORT).show()
            }
            dismiss()
        }
        findViewById<View>(R.id.btn_cancel).setOnClickListener { dismiss() }
    }
}
