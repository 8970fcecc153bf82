/*
 * Shows a scanned link, labels it by the service its text names, and offers copy, share and browse
 * actions. onViewCreated reads the "qr_data" argument into website, picks a label into
 * which_website, shows both, and then calls setWebIcon, which picks the icon from that label
 * rather than from the link. Both values are file-level, not per instance, so they outlast a
 * fragment and are shared by every instance. The click handlers read website when tapped.
 */
package com.renrorel.qrcode_barcode_generator_scanner.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renrorel.qrcode_barcode_generator_scanner.R
import com.renrorel.qrcode_barcode_generator_scanner.databinding.FragmentWebsiteResultBinding
import com.renrorel.qrcode_barcode_generator_scanner.utils.CommonMethods
import com.renrorel.qrcode_barcode_generator_scanner.utils.FirebaseEventsHelper
import java.util.Locale

/**
 * Private to this file and reassigned by each onCreateView, so it refers to the layout inflated
 * last.
 */
private lateinit var binding: FragmentWebsiteResultBinding
var website: String? = null
var which_website : String?= null

class WebsiteResultFragment : Fragment() {
    /**
     * Set in onAttach, which runs before onCreateView, so the click handlers below can use it.
     */
    lateinit var mContext: Context
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext=context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent, and the returned root
        // becomes the fragment's view.
        binding= FragmentWebsiteResultBinding.inflate(layoutInflater)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { FirebaseEventsHelper.initializeFirebaseAnalytics(it) }
        activity?.let { FirebaseEventsHelper.postAnalytic("web-result_frag_created") }
        binding.textTitle.text = "Website"
        // Without arguments this block is skipped, and website and which_website keep whatever an
        // earlier run stored in them.
        if (arguments != null){
            website = requireArguments().getString("qr_data")
            // Classify the scanned link by the service it points to
            when{
                website!!.lowercase(Locale.getDefault()).contains("whatsapp")->{
                    which_website="Whatsapp"
                }
                website!!.lowercase(Locale.getDefault()).contains("instagram")->{
                    which_website="Instagram"
                }
                website!!.lowercase(Locale.getDefault()).contains("twitter")->{
                    which_website="Twitter"
                }
                website!!.lowercase(Locale.getDefault()).contains("youtube")->{
                    which_website="Youtube"
                }
                website!!.lowercase(Locale.getDefault()).contains("tiktok")->{
                    which_website="Tiktok"
                }
                website!!.lowercase(Locale.getDefault()).contains("fb")->{
                    which_website="Facebook"
                }
                website!!.lowercase(Locale.getDefault()).contains("facebook")->{
                    which_website="Facebook"
                }
                website!!.lowercase(Locale.getDefault()).contains("maps.google.com")->{
                    which_website="Geo"
                }
                website!!.lowercase(Locale.getDefault()).contains("play.google.com")->{
                    which_website="Google Play"
                }
                else->{
                    which_website="Website"
                }
            }
        }

        binding.websiteName.text = website
        binding.websiteType.text = which_website
        // Must run after which_website is set, because setWebIcon reads that label.
        setWebIcon()

// Each handler passes the value website holds at tap time, along with the attached context, to a
// CommonMethods helper.
binding.layoutCopy.setOnClickListener {
    CommonMethods.copyToClipboard(website,mContext)
}

binding.layoutShare.setOnClickListener {
    CommonMethods.shareText(mContext,website)
}

binding.layoutBrowse.setOnClickListener {
    CommonMethods.browseWeb(website,mContext)
}
    }


    /**
     * Matches substrings of the lowercased label, not of the link, and takes the first hit.
     * 'Google Play' becomes 'google play', matches 'google' and shows ic_browse. The plain
     * 'Website' label falls through to the last branch, which shows the same icon.
     */
    private fun setWebIcon() {
        if (which_website!!.lowercase(Locale.getDefault()).contains("whatsapp")) {
            binding.resultIconWebsite.setImageResource(R.drawable.ic_whatsapp)
        } else if (which_website!!.lowercase(Locale.getDefault()).contains("instagram")) {
            binding.resultIconWebsite.setImageResource(R.drawable.ic_instagram)
        } else if (which_website!!.lowercase(Locale.getDefault()).contains("youtube")) {
            binding.resultIconWebsite.setImageResource(R.drawable.ic_youtube)
        } else if (which_website!!.lowercase(Locale.getDefault()).contains("facebook")) {
            binding.resultIconWebsite.setImageResource(R.drawable.ic_facebook)
        } else if (which_website!!.lowercase(Locale.getDefault()).contains("fb")) {
            binding.resultIconWebsite.setImageResource(R.drawable.ic_facebook)
        } else if (which_website!!.lowercase(Locale.getDefault()).contains("twitter")) {
            binding.resultIconWebsite.setImageResource(R.drawable.ic_twitter)
        } else if (which_website!!.lowercase(Locale.getDefault()).contains("tiktok")) {
            binding.resultIconWebsite.setImageResource(R.drawable.ic_tiktok)
        } else if (which_website!!.lowercase(Locale.getDefault()).contains("geo")) {
            binding.resultIconWebsite.setImageResource(R.drawable.ic_tiktok)
        } else if (which_website!!.lowercase(Locale.getDefault()).contains("google")) {
            binding.resultIconWebsite.setImageResource(R.drawable.ic_browse)
        } else {
            binding.resultIconWebsite.setImageResource(R.drawable.ic_browse)
        }
    }
}
