/*
 * Hosts a two-tab switch between QR creation (CreateFragment) and barcode creation
 * (GenerateBarcodeFragment). Each tab click replaces the child fragment in frameMain through the
 * child fragment manager. It also restyles both tab views, giving the selected one white text on
 * the blue rounded background and the other black text on gray. On view creation the QR side is
 * shown first. mContext is held only between onAttach and onDetach.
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
import com.renrorel.qrcode_barcode_generator_scanner.databinding.FragmentGenerateBinding
import com.renrorel.qrcode_barcode_generator_scanner.utils.FirebaseEventsHelper

class GenerateFragment : Fragment() {
    lateinit var binding: FragmentGenerateBinding
    var mContext: Context? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGenerateBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            FirebaseEventsHelper.initializeFirebaseAnalytics(it)
            FirebaseEventsHelper.postAnalytic("generate_frag_created")
        }

        // Default child; tab styles are not set here, so the initial look comes from the layout.
        updateFragment(CreateFragment())
        // Both listeners swap the same three properties on both tabs: text colour, left drawable
        // and background. A style change to one listener must be mirrored in the other.
        binding.textQrcode.setOnClickListener {
            updateFragment(CreateFragment())
            binding.textBarcode.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.black)
            )
            // Only the left compound drawable is set; the zeros leave top, right and bottom empty.
            binding.textBarcode.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_scan_qr_black,
                0,
                0,
                0
            )
            binding.textBarcode.setBackgroundResource(R.drawable.bg_gray_rounded)
            binding.textQrcode.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.textQrcode.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_scan_barcode,
                0,
                0,
                0
            )
            binding.textQrcode.setBackgroundResource(R.drawable.bg_blue_rounded)
        }
        // Mirror of the QR listener with the roles of the two tabs reversed.
        binding.textBarcode.setOnClickListener {
            updateFragment(GenerateBarcodeFragment())
            binding.textQrcode.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            binding.textQrcode.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_scan_barcode_black,
                0,
                0,
                0
            )
            binding.textQrcode.setBackgroundResource(R.drawable.bg_gray_rounded)
            binding.textBarcode.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.textBarcode.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_scan_qr,
                0,
                0,
                0
            )
            binding.textBarcode.setBackgroundResource(R.drawable.bg_blue_rounded)

        }
    }
    /**
     * replace removes whatever child is in frameMain and adds the new instance, so the previous
     * tab's state is not kept. commit is applied asynchronously, and using childFragmentManager
     * ties the child to this fragment's lifecycle.
     */
    private fun updateFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction().replace(binding.frameMain.id, fragment).commit()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * mContext is nullable so the reference can be dropped after detach, unlike the lateinit
     * context in the other fragments.
     */
    override fun onDetach() {
        super.onDetach()
        mContext = null
    }
}
