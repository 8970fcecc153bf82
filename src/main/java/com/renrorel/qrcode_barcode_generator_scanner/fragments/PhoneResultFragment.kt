/*
 * Shows a scanned phone number taken from the qr_data argument with its first four characters
 * dropped, and lets the user share, copy or dial it through CommonMethods. onAttach stores the
 * context, onCreateView inflates the file-level binding, and onViewCreated posts an analytics
 * event, fills the views and wires the three click handlers.
 */
package com.renrorel.qrcode_barcode_generator_scanner.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renrorel.qrcode_barcode_generator_scanner.databinding.FragmentPhoneResultBinding
import com.renrorel.qrcode_barcode_generator_scanner.utils.CommonMethods
import com.renrorel.qrcode_barcode_generator_scanner.utils.FirebaseEventsHelper

/**
 * Declared at file level, so every PhoneFragment instance shares this one binding. onCreateView
 * must assign it before onViewCreated reads it.
 */
private lateinit var binding : FragmentPhoneResultBinding

class PhoneFragment : Fragment() {
    private var result: String? = null

    lateinit var mContext: Context
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPhoneResultBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireActivity throws when detached, so analytics runs only while an activity is
        // present. Analytics is initialized before the event is posted.
        if (activity != null){
            FirebaseEventsHelper.initializeFirebaseAnalytics(requireActivity())
            FirebaseEventsHelper.postAnalytic("phone-result_frag_created")
        }

        binding.textTitle.text = "Cell Phone"
        // Needs a qr_data string of at least four characters for the trimming below. For example,
        // a 12-character value shows its last 8 characters.
        result = requireArguments().getString("qr_data")

        // drop the 4-character prefix in front of the number
        val number = result!!.substring(4)

        binding.layoutShare.setOnClickListener {
            CommonMethods.shareText(mContext, number)
        }

        binding.layoutCopy.setOnClickListener {
            CommonMethods.copyToClipboard(number, mContext)
        }

        binding.layoutDial.setOnClickListener {
            CommonMethods.dialNumber(number, mContext)
        }

        binding.cellPhone.text = number
    }
}
