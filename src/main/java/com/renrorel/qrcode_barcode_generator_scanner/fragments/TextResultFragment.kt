/*
 * Shows one scanned text result and lets the user share it, copy it or open it in a browser.
 * onViewCreated reads the "qr_data" argument into result and the text view. The three click
 * handlers then pass that result and the context stored in onAttach to CommonMethods. binding and
 * result are declared at file level, not in the class; they are set in onCreateView and
 * onViewCreated and read later by the handlers.
 */
package com.renrorel.qrcode_barcode_generator_scanner.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.renrorel.qrcode_barcode_generator_scanner.databinding.FragmentTextResultBinding
import com.renrorel.qrcode_barcode_generator_scanner.utils.CommonMethods
import com.renrorel.qrcode_barcode_generator_scanner.utils.FirebaseEventsHelper

class TextResultFragment : Fragment() {

    /**
     * Set in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated with the fragment's own layoutInflater and no parent, then stored in the
        // file-level binding that onViewCreated reads.
        binding = FragmentTextResultBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            FirebaseEventsHelper.initializeFirebaseAnalytics(it)
            FirebaseEventsHelper.postAnalytic("txt-result_frag_created")
        }
        arguments?.let {
            result =
                requireArguments().getString("qr_data")
            binding.text.text = result
        }


        binding.layoutShare.setOnClickListener {
            CommonMethods.shareText(mContext, result)
        }

        binding.layoutCopy.setOnClickListener {
            CommonMethods.copyToClipboard(result, mContext)
        }

        binding.layoutBrowse.setOnClickListener {
            // Any exception from opening the result becomes a short toast suggesting a manual
            // search.
            try {
                CommonMethods.browseProductWeb(result, mContext)
            } catch (ex: Exception) {
                Toast.makeText(mContext, "Try copy and search manually", Toast.LENGTH_SHORT).show()
            }
        }


    }

}

/**
 * Declared outside the class, so every instance of this fragment shares one binding, replaced on
 * each onCreateView.
 */
private lateinit var binding: FragmentTextResultBinding

private var result: String? = null
