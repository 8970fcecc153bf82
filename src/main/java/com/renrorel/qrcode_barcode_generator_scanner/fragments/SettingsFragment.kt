/*
 * Builds the settings screen: it inflates the layout, restyles the host activity's toolbar,
 * registers a billing connector for one one-time product and two subscriptions, and wires the
 * switches and rows to their actions. All setup happens in onViewCreated, which relies on onAttach
 * having stored mContext first; onDetach clears it, so handlers that go through mContext?.let do
 * nothing once detached. The beep and clipboard switches read and write an app-private
 * SharedPreferences file named after the package. Purchase callbacks only log or set isSubscribed.
 */
package com.renrorel.qrcode_barcode_generator_scanner.fragments

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.renrorel.qrcode_barcode_generator_scanner.CustomDialogClass
import com.renrorel.qrcode_barcode_generator_scanner.InAppDialogue
import com.renrorel.qrcode_barcode_generator_scanner.R
import com.renrorel.qrcode_barcode_generator_scanner.utils.FirebaseEventsHelper
import com.limurse.iap.DataWrappers
import com.limurse.iap.IapConnector
import com.limurse.iap.PurchaseServiceListener
import com.limurse.iap.SubscriptionServiceListener

class SettingsFragment : Fragment() {

    /**
     * Held only between onAttach and onDetach and null outside that window, which is why every use
     * below goes through a safe call or !!.
     */
    var mContext: Context? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onDetach() {
        super.onDetach()
        mContext = null
    }
    private lateinit var scanNow:ExtendedFloatingActionButton
    private lateinit var shareapp: RelativeLayout
    private lateinit var feedback: RelativeLayout
    private lateinit var privacyPolicy: RelativeLayout
    private lateinit var clipboard: SwitchCompat
    private lateinit var beep: SwitchCompat
    lateinit var removeAds: Button
    private lateinit var prefs: SharedPreferences
    /**
     * Set true when a product or subscription is restored and false when a purchase fails; each
     * new fragment instance starts at false.
     */
    private var isSubscribed: Boolean = false
    /**
     * Counts back-stack changes of childFragmentManager; its parity decides when the scan button
     * is shown again.
     */
    private var count=0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            FirebaseEventsHelper.initializeFirebaseAnalytics(it)
            FirebaseEventsHelper.postAnalytic("settings_frag_created")
        }
        // The single one-time product is passed as a consumable key; the two subscription ids are
        // matched by index in onSubscriptionPurchased, so their order matters.
        val purchaseInApp=listOf("qr_ads_removal")
        val purchaseSubscription = listOf("qr_monthly","qr_yearly")
        // A new connector is built on every onViewCreated; if mContext is null it stays null and
        // no listener is registered.
        val billingConnector = mContext?.let {
            IapConnector(it, consumableKeys = purchaseInApp, subscriptionKeys = purchaseSubscription,
                key = getString(R.string.inapp_liscence_key), enableLogging = true)
        }
        // A restore marks the user subscribed and a failure clears it, while a fresh purchase or a
        // price update is ignored.
        billingConnector?.addPurchaseListener(object :PurchaseServiceListener{
            override fun onProductPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {
            }

            override fun onProductRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
                Log.i("BillingClient", "onSubscriptionRestored: ")
                isSubscribed=true
            }

            override fun onPurchaseFailed(purchaseInfo: DataWrappers.PurchaseInfo?, billingResponseCode: Int?) {
                isSubscribed=false
            }

            override fun onPricesUpdated(iapKeyPrices: Map<String, DataWrappers.ProductDetails>) {
            }
        })


        billingConnector?.addSubscriptionListener(object : SubscriptionServiceListener {
            override fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
                Log.i("BillingClient", "onSubscriptionRestored: ")
                isSubscribed=true
            }
            override fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {
                // A "qr_monthly" sku takes the first branch and "qr_yearly" the second; any other
                // sku matches nothing and has no effect.
                when (purchaseInfo.sku) {
                    purchaseSubscription[0] -> {
                        Log.i("BillingClient", "onSubscriptionPurchasedMonthly: ")
                    }
                    purchaseSubscription[1] -> {
                        Log.i("BillingClient", "onSubscriptionPurchasedYearly: ")
                    }
                }
            }
            override fun onPurchaseFailed(purchaseInfo: DataWrappers.PurchaseInfo?,billingResponseCode: Int?){
                isSubscribed=false
            }
            override fun onPricesUpdated(iapKeyPrices: Map<String, DataWrappers.ProductDetails>) {

            }

        })

        // Both safe calls yield null when the fragment is not attached, and the !! then throws.
        prefs = mContext?.getSharedPreferences(
            mContext?.packageName,
            Context.MODE_PRIVATE
        )!!
        scanNow=view.findViewById(R.id.scan)

        val manager = childFragmentManager


        // The type check and as? casts skip activity views that are missing or of another kind, so
        // those lookups cannot crash the screen.
        requireActivity().findViewById<View>(R.id.tool_icon)?.let { if (it is ImageView) {
                    it.setImageDrawable(resources.getDrawable(R.drawable.ic_baseline_settings_24,
                        mContext?.getTheme())) }}



        // Every change bumps count, and only even totals make the button visible: the first change
        // (count 1) leaves it hidden, and the second (count 2) shows it.
        manager.addOnBackStackChangedListener {
            if (++count % 2 == 0) { scanNow.visibility=View.VISIBLE }
            Log.e("fragment", "aya$count")
        }
        // Hides the button before navigating; the back-stack listener above is the only place that
        // shows it again.
        scanNow.setOnClickListener {
            scanNow.visibility=View.GONE
            Navigation.findNavController(it).navigate(R.id.navigate_to_scan_now)
        }
        // The in_app view belongs to the activity, so no handler is set if it is absent or not a
        // LinearLayout; its click calls ShowAd, while removeAds below calls show.
        val inapp=requireActivity().findViewById<View>(R.id.in_app) as? LinearLayout
        inapp?.setOnClickListener{
            Log.e("LOG_TAG", "in app" )
            val ad= mContext?.let { InAppDialogue(it) }
            ad?.ShowAd()
        }
        val toolbar = requireActivity().findViewById<View>(R.id.toolbar) as? Toolbar
        if (toolbar != null) {
            toolbar.visibility = View.VISIBLE
        }
        requireActivity().findViewById<View>(R.id.toolbar_title)?.let { if (it is TextView) {
            it.text = getString(R.string.settings) } }



        shareapp = view.findViewById(R.id.shareapp)
        feedback = view.findViewById(R.id.feedback_settings)
        privacyPolicy = view.findViewById(R.id.privacy_settings)
        beep = view.findViewById(R.id.simpleSwitch)
        removeAds = view.findViewById(R.id.remove_ads)
        clipboard = view.findViewById(R.id.clipboard_switch)
        // Missing keys default to beep off and clipboard on.
        beep.isChecked = prefs.getBoolean("beep", false)
        clipboard.isChecked = prefs.getBoolean("clipboard", true)
        // Each toggle writes its key straight back; apply updates memory at once but saves to disk
        // asynchronously.
        beep.setOnCheckedChangeListener{ _, ischecked ->
            val editor = prefs.edit()
            Log.e("LOG_TAG", "ischecked$ischecked")

            editor.putBoolean("beep", ischecked)
            editor.apply()
        }
        clipboard.setOnCheckedChangeListener{ _, ischecked ->
            val editor = prefs.edit()
            Log.e("LOG_TAG", "ischecked$ischecked")

            editor.putBoolean("clipboard", ischecked)
            editor.apply()
        }
        // Any exception from building or starting the chooser intent is caught and only logged.
        shareapp.setOnClickListener(View.OnClickListener {
            try {
                val i = Intent(Intent.ACTION_SEND)
                i.type = "text/plain"
                i.putExtra(Intent.EXTRA_SUBJECT, "My application name")
                val sAux = """
                    
Let me recommend you this application

https://play.google.com/store/apps/details?id=com.renrorel.qrcode_barcode_generator_scanner
                    
                    
                    """.trimIndent()
                i.putExtra(Intent.EXTRA_TEXT, sAux)
                startActivity(Intent.createChooser(i, "choose one"))
            } catch (e: Exception) {
                Log.e("LOG_TAG", "share error$e")
            }
        })
        // If no app handles ACTION_VIEW for the link, startActivity throws and the error is only
        // logged.
        privacyPolicy.setOnClickListener(View.OnClickListener {
            try {
                val i = Intent(Intent.ACTION_VIEW)
                i.data =
                    Uri.parse("https://www.developer.example/privacy")
                startActivity(i)
            } catch (e: Exception) {
                Log.e("LOG_TAG", "share error$e")
            }
        })
        feedback.setOnClickListener(View.OnClickListener {
            val cdc= mContext?.let { CustomDialogClass(it) }
            cdc?.show()
        })
        removeAds.setOnClickListener(View.OnClickListener {
            val ad= mContext?.let { InAppDialogue(it) }
            ad?.show()
        })
    }
}
