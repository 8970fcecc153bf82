/*
 * Shows a scanned SMS code as a number and a message, and offers copying or sending them through a
 * messaging app. onAttach keeps the context the actions use. onCreateView inflates into the
 * top-level messageResultBinding, which onViewCreated then fills. The display parses a
 * prefix-normalized copy of "qr_data". The send button parses the raw text again when tapped.
 */
package com.renrorel.qrcode_barcode_generator_scanner.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renrorel.qrcode_barcode_generator_scanner.databinding.FragmentMessageResultBinding
import com.renrorel.qrcode_barcode_generator_scanner.utils.CommonMethods
import com.renrorel.qrcode_barcode_generator_scanner.utils.FirebaseEventsHelper
import net.glxn.qrgen.core.scheme.SMS

/**
 * Top-level, so one binding serves every instance, and each new inflation replaces the previous
 * one.
 */
lateinit var messageResultBinding: FragmentMessageResultBinding

class MessageResultFragment : Fragment() {

    private var result: String? = null

    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        messageResultBinding = FragmentMessageResultBinding.inflate(layoutInflater)
        return messageResultBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        messageResultBinding.textTitle.text = "SMS"
        activity?.let { fragmentActivity ->
            FirebaseEventsHelper.apply {
                initializeFirebaseAnalytics(fragmentActivity)
                postAnalytic("msg-result_frag_created")
            }
        }

        // requireArguments throws without a bundle; the !! below throws if "qr_data" is missing.
        result = requireArguments().getString("qr_data")

        val smsFormat =
            SMS()
        // Only the prefix is rewritten, so "SMSTO:" and "SMS:" parse alike, e.g. "SMSTO:123:Hi"
        // becomes "sms:123:Hi"; the number and message keep their text.
        smsFormat.parseSchema(result!!.replaceFirst(Regex("^smsto|^sms", RegexOption.IGNORE_CASE), "sms"))

        // Debug log only; it prints the parsed number next to the raw input for comparison.
        Log.d("ValueFormat", "${smsFormat.number} onViewCreated: $result")
        messageResultBinding.phone.text = smsFormat.number
        // SMS keeps the message body in its subject property, which is why subject appears here
        // and in every action.
        messageResultBinding.message.text = smsFormat.subject


        // Joins number and message with one space; a null part prints as "null" in the template.
        messageResultBinding.layoutCopy.setOnClickListener {
            CommonMethods.copyToClipboard(
                "${smsFormat.number} ${smsFormat.subject}",
                mContext
            )
        }
        messageResultBinding.layoutSms.setOnClickListener {
            // Parses the unmodified result, so the sent text keeps its original case, as the text
            // shown on screen does.
            val smsObj = SMS.parse(result)
            sendMessage(smsObj)
        }


    }

    /**
     * Builds an ACTION_SEND intent that carries the message and number as extras and starts it
     * from the stored context.
     */
    private fun sendMessage(sms: SMS) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.data = Uri.parse("sms:")
        intent.setType("vnd.android-dir/mms-sms")
        // The literal key is the value of Intent.EXTRA_TEXT.
        intent.putExtra("android.intent.extra.TEXT", sms.subject)
        intent.putExtra("address", sms.number)
        mContext.startActivity(intent)
    }
}
