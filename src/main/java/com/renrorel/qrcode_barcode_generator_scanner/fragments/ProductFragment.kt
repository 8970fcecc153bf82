/*
 * Displays a scanned product code from the qr_data argument and offers copy, share and web lookup
 * through CommonMethods. onViewCreated stores the value in result, and each click handler reads
 * that field when it is tapped. The view binding lives at file level and is set in onCreateView,
 * which runs before onViewCreated uses it.
 */
package com.renrorel.qrcode_barcode_generator_scanner.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.renrorel.qrcode_barcode_generator_scanner.databinding.FragmentProductResultBinding
import com.renrorel.qrcode_barcode_generator_scanner.utils.CommonMethods
import com.renrorel.qrcode_barcode_generator_scanner.utils.FirebaseEventsHelper
import java.io.UnsupportedEncodingException

/**
 * File-level, so every ProductFragment instance shares this binding rather than holding its own.
 */
private lateinit var binding : FragmentProductResultBinding

class ProductFragment : Fragment() {

    private var result: String? = null
    lateinit var mContext: Context
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentProductResultBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Analytics is set up and the event is posted only when an activity is attached, because
        // requireActivity would throw otherwise.
        if (activity != null){
            FirebaseEventsHelper.initializeFirebaseAnalytics(requireActivity())
            FirebaseEventsHelper.postAnalytic("product_frag_created")
        }

        binding.textTitle.text = "Product Code"
        result = requireArguments().getString("qr_data")
        Log.d("ValueFormat", " onViewCreated: $result")
        binding.productCode.text = result
        binding.layoutCopy.setOnClickListener { CommonMethods.copyToClipboard(result, mContext) }

        binding.layoutShare.setOnClickListener { CommonMethods.shareText(mContext, result) }

        // Only UnsupportedEncodingException is caught here. It shows a short "Service Unavailable"
        // toast and prints the stack trace, and the screen stays open.
        binding.layoutBrowse.setOnClickListener {
            try {
                CommonMethods.browseProductWeb(result, mContext)
            } catch (e: UnsupportedEncodingException) {
                Toast.makeText(mContext, "Service Unavailable", Toast.LENGTH_SHORT).show()
                e.printStackTrace()
            }
        }
    }
}
