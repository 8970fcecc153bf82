/*
 * Hosts a two-tab history screen. A child container shows either ScanHistoryFragment or
 * CreateHistoryFragment, and the child fragment manager swaps between them. onViewCreated loads
 * the scan list first and posts an analytics event. It then wires the two tab labels so that each
 * click replaces the child and moves the white-on-blue styling onto the clicked label.
 */
package com.renrorel.qrcode_barcode_generator_scanner.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.renrorel.qrcode_barcode_generator_scanner.R
import com.renrorel.qrcode_barcode_generator_scanner.databinding.FragmentHistoryBinding
import com.renrorel.qrcode_barcode_generator_scanner.utils.FirebaseEventsHelper

class HistoryFragment : Fragment() {

    /**
     * Assigned in onCreateView; onViewCreated and updateFragment read it, so they must run after
     * inflation.
     */
    lateinit var binding: FragmentHistoryBinding

    /**
     * Non-null only while attached, from onAttach until onDetach clears it.
     */
    var mContext: Context? = null

    companion object {
        /**
         * Lives in the companion, so one value is shared by every instance of this fragment.
         */
        var favourite: FavouriteInterface? = null
    }

    interface FavouriteInterface {
        fun addToFavourites()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onDetach() {
        super.onDetach()
        mContext = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each new view starts on a fresh ScanHistoryFragment, so the scan history is the tab
        // shown first.
        updateFragment(ScanHistoryFragment())

        activity?.let {
            // Initialisation comes before the event is posted; both are skipped when no activity
            // is attached.
            FirebaseEventsHelper.initializeFirebaseAnalytics(it)
            FirebaseEventsHelper.postAnalytic("history_frag_created")
        }

        // This label opens the scan history and takes the active style: white text, colour icon
        // and blue background. The other label gets black text, black icon and gray background.
        binding.textBarcode.setOnClickListener {

            updateFragment(ScanHistoryFragment())

            binding.textQrcode.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding.textQrcode.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_scan_qr_black, 0, 0, 0
            )
            binding.textQrcode.setBackgroundResource(R.drawable.bg_gray_rounded)
            binding.textBarcode.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.textBarcode.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_scan_barcode, 0, 0, 0
            )
            binding.textBarcode.setBackgroundResource(R.drawable.bg_blue_rounded)
        }

        binding.textQrcode.setOnClickListener {

            // This label opens CreateHistoryFragment and mirrors the styling swap of the other
            // label.
            updateFragment(CreateHistoryFragment())
            binding.textBarcode.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding.textBarcode.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_scan_barcode_black, 0, 0, 0
            )
            binding.textBarcode.setBackgroundResource(R.drawable.bg_gray_rounded)

            binding.textQrcode.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.textQrcode.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_scan_qr, 0, 0, 0
            )
            binding.textQrcode.setBackgroundResource(R.drawable.bg_blue_rounded)
        }
    }

    private fun updateFragment(fragment: Fragment) {
        // Replace removes the current child in frameMain, so only one history list is shown at a
        // time.
        childFragmentManager.beginTransaction().replace(binding.frameMain.id, fragment).commit()
    }
}
