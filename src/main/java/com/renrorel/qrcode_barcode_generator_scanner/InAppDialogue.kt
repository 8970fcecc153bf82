/*
 * Builds a dialog from custom_in_app_dialogue, with no title and the full screen width, and wires
 * its two buttons. Callers open it through ShowAd, and both buttons end in dismiss.
 */
package com.renrorel.qrcode_barcode_generator_scanner

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.renrorel.qrcode_barcode_generator_scanner.activities.InAppPurchaseActivity

/**
 * Offers the premium plans; Continue opens InAppPurchaseActivity.
 */
class InAppDialogue(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.custom_in_app_dialogue)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A 60-pixel transparent inset on every side keeps the full-width window off the screen
        // edges.
        window?.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 60))

        findViewById<View>(R.id.btn_okay).setOnClickListener {
            // The purchase screen is started with the dialog's own context, before the dialog is
            // dismissed.
            context.startActivity(Intent(context, InAppPurchaseActivity::class.java))
            dismiss()
        }
        findViewById<View>(R.id.btn_cancel).setOnClickListener { dismiss() }
    }

    /**
     * Only shows the dialog; nothing is loaded first.
     */
    fun ShowAd() {
        show()
    }
}
