/*
 * Shows an email address scanned from a QR code, taken from the "qr_data" argument. It also offers
 * copy, share and compose actions. The text is parsed with QRGen's EMail scheme once the view
 * exists, and each button handler reuses that parsed address. The binding and the raw result are
 * top-level file properties, so every instance shares them and the newest onCreateView overwrites
 * them.
 */
package com.renrorel.qrcode_barcode_generator_scanner.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.renrorel.qrcode_barcode_generator_scanner.databinding.FragmentEmailResultBinding
import com.renrorel.qrcode_barcode_generator_scanner.utils.CommonMethods
import com.renrorel.qrcode_barcode_generator_scanner.utils.FirebaseEventsHelper

import net.glxn.qrgen.core.scheme.EMail

private lateinit var binding: FragmentEmailResultBinding
private var result: String? = null

class EmailResultFragment : Fragment() {
   /**
    * Set in onAttach and passed to every CommonMethods call.
    */
   lateinit var mContext: Context


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentEmailResultBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textTitle.text="Email"
        // requireArguments throws if no arguments were set. A missing key gives null, which is
        // passed straight to parseSchema.
        result = requireArguments().getString("qr_data")
        activity?.let { mActivity ->
            FirebaseEventsHelper.apply {
                initializeFirebaseAnalytics(mActivity)
                postAnalytic("email-res_frag_created")
            }
        }
        val mail = EMail()
        // The handlers below capture this parsed object, so all three actions use the same
        // address.
        mail.parseSchema(result)
        binding.email.text = mail.email
        binding.copy.setOnClickListener {
            CommonMethods.copyToClipboard(mail.email, mContext)
        }
        binding.share.setOnClickListener {
            CommonMethods.shareText(mContext, mail.email)
        }
        binding.layoutEmail.setOnClickListener {
            // Tapping the address row starts an email to it, with a fixed placeholder as the
            // second argument.
            CommonMethods.sendEmail(mail.email, "type your mail here", mContext)

        }

    }
}
