/*
 * Shows the outcome of one scan: it reads the barcode type and raw text from the launching intent,
 * opens one navigation destination chosen from both, and can keep a native ad below it. The ad
 * parts share state through NativeAds.mNativeMutable. onCreate starts a load, showNativeAd
 * observes that value and draws any non-null ad, and a coroutine replaces the ad every 15 seconds.
 * onDestroy clears the shared value and stops the refresh job.
 */
package com.renrorel.qrcode_barcode_generator_scanner.activities

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.mlkit.vision.barcode.common.Barcode
import com.renrorel.qrcode_barcode_generator_scanner.R
import com.renrorel.qrcode_barcode_generator_scanner.databinding.ActivityResultBinding
import com.renrorel.qrcode_barcode_generator_scanner.utils.AppConstants
import com.renrorel.qrcode_barcode_generator_scanner.utils.FirebaseEventsHelper
import com.renrorel.qrcode_barcode_generator_scanner.utils.NativeAds
import com.renrorel.qrcode_barcode_generator_scanner.utils.hide
import com.renrorel.qrcode_barcode_generator_scanner.utils.invisible
import com.renrorel.qrcode_barcode_generator_scanner.utils.visible
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ResultActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before anything reads it; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityResultBinding
    var qrType: Int? = null
    var result: String? = null
    /**
     * Handle to the ad refresh loop so onDestroy can cancel it; it stays null when native ads are
     * switched off.
     */
    private var adJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResultBinding.inflate(layoutInflater)
        // setContentView must run before findNavController below, because the NavController is
        // looked up from the R.id.nav_host_fragment view inside this layout.
        setContentView(binding.root)
        FirebaseEventsHelper.initializeFirebaseAnalytics(this)
        FirebaseEventsHelper.postAnalytic("result_act_created")
        // A missing qrType extra yields the default given here; a missing Result extra leaves
        // result null.
        qrType = intent.getIntExtra("qrType", 7)
        result = intent.getStringExtra("Result")
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        val bundle = Bundle()
        bundle.putString("qr_data", result)
        // Navigation happens once, right away in onCreate, and the chosen destination receives the
        // scanned text under the qr_data key.
        jumpToNextFragment(bundle, navController)
        if (AppConstants.SHOULD_LOAD_NATIVE_RESULT) {
            NativeAds.loadNativeAds(this)
            // Loading starts before the observer is attached; if the ad arrives first, the stored
            // value is still delivered once the observer becomes active.
            showNativeAd()
            // Each pass waits 15000 ms first, so the first refresh comes 15 seconds after
            // onCreate. A refresh only starts when an ad is currently held; while a load is
            // pending the value is null and that tick is skipped. Running on lifecycleScope ties
            // the loop to this activity's lifetime.
            adJob = lifecycleScope.launch {
                while (isActive) {
                    delay(15000L)
                    if (NativeAds.mNativeMutable.value != null) loadAd()
                }

            }
        } else {
            // With native ads off, both the placeholder and the ad view are hidden, and no
            // observer or refresh job is created.
            binding.nativeAdLoader.hide()
            binding.adNative.hide()
        }

    }

    private fun loadAd() {
        // Clearing first makes the refresh loop skip ticks until the new ad lands, and the
        // observer ignores null, so the old ad stays on screen in the meantime.
        NativeAds.mNativeMutable.value = null
        NativeAds.loadNativeAds(this)
    }


    private fun showNativeAd() {
        binding.nativeAdLoader.visible()
        // The observer is bound to this activity's lifecycle, so it only receives values while the
        // activity is started and is removed on destroy.
        NativeAds.mNativeMutable.observe(this) { nativeAds ->
            if (nativeAds != null) {
                val styles = NativeTemplateStyle.Builder()
                    .withMainBackgroundColor(ColorDrawable(ContextCompat.getColor(this, R.color.white)))
                    .build()
                binding.nativeAdLoader.invisible()
                binding.adNative.apply {
                    visible()
                    setStyles(styles)
                    // Each newly loaded ad replaces the previous one in the same view, and a
                    // result_native event is posted for every ad shown.
                    setNativeAd(nativeAds)
                }
                FirebaseEventsHelper.initializeFirebaseAnalytics(this)
                FirebaseEventsHelper.postAnalytic("result_native")
            }
        }
    }

    override fun onBackPressed() {
        // If the navigation host handles back by popping a fragment, finish() still closes the
        // whole activity in the same press.
        super.onBackPressed()
        finish()
    }



    // Picks the detail screen from the scanned barcode type and, for free-form types, from the content
    private fun jumpToNextFragment(bundle: Bundle, navController: NavController) {
        // Compares qrType against the Barcode constants in this order; the first match wins and
        // exactly one navigate call is made.
        if (qrType == Barcode.TYPE_CONTACT_INFO) {
            navController.navigate(R.id.navigate_to_me_card, bundle)
        } else if (qrType == Barcode.TYPE_EMAIL) {
            navController.navigate(R.id.navigate_to_email, bundle)
        } else if (qrType == Barcode.TYPE_ISBN) {
            navController.navigate(R.id.navigate_to_product, bundle)
        } else if (qrType == Barcode.TYPE_PHONE) {
            navController.navigate(R.id.navigate_to_phone, bundle)
        } else if (qrType == Barcode.TYPE_PRODUCT) {
            navController.navigate(R.id.navigate_to_product, bundle)
        } else if (qrType == Barcode.FORMAT_AZTEC) {
            navController.navigate(R.id.navigate_to_product, bundle)
        } else if (qrType == Barcode.TYPE_CALENDAR_EVENT) {
            navController.navigate(R.id.navigate_to_wifi, bundle)
        } else if (qrType == Barcode.TYPE_URL) {
            if (result!!.startsWith("https://www.youtu")) {
                navController.navigate(R.id.navigate_to_website, bundle)
            } else if (result!!.startsWith("https://youtu")) {
                navController.navigate(R.id.navigate_to_website, bundle)
            } else if (result!!.startsWith("https://www.faceb")) {
                navController.navigate(R.id.navigate_to_website, bundle)
            } else if (result!!.startsWith("https://www.insta")) {
                navController.navigate(R.id.navigate_to_website, bundle)
            } else if (result!!.startsWith("https://wa.me/")) {
                navController.navigate(R.id.navigate_to_website, bundle)
            } else if (result!!.contains("spotify")) {
                navController.navigate(R.id.navigate_to_website, bundle)
            } else if (result!!.contains("twitter")) {
                navController.navigate(R.id.navigate_to_website, bundle)
            } else if (result!!.contains("tiktok")) {
                navController.navigate(R.id.navigate_to_website, bundle)
            } else if (result!!.contains("wifi")) {
                navController.navigate(R.id.navigate_to_wifi, bundle)
            } else {
                navController.navigate(R.id.navigate_to_website, bundle)
            }
        } else if (qrType == Barcode.TYPE_SMS) {
            navController.navigate(R.id.navigate_to_message, bundle)
        } else if (qrType == Barcode.TYPE_TEXT) {
            if (result!!.startsWith("whatsapp://")) {
                navController.navigate(R.id.navigate_to_website, bundle)
            } else if (result!!.startsWith("mailto")) {
                navController.navigate(R.id.navigate_to_email, bundle)
            } else if (result!!.startsWith("sms")) {
                navController.navigate(R.id.navigate_to_message, bundle)
            } else if (result!!.startsWith("https://www.youtu")) {
                navController.navigate(R.id.navigate_to_website, bundle)
            } else if (result!!.startsWith("https://youtu")) {
                navController.navigate(R.id.navigate_to_website, bundle)
            } else if (result!!.startsWith("https://www.faceb")) {
                navController.navigate(R.id.navigate_to_website, bundle)
            } else if (result!!.startsWith("https://www.insta")) {
                navController.navigate(R.id.navigate_to_website, bundle)
            } else if (result!!.startsWith("https://wa.me/")) {
                navController.navigate(R.id.navigate_to_website, bundle)
            } else if (result!!.contains("spotify")) {
                navController.navigate(R.id.navigate_to_website, bundle)
            } else if (result!!.contains("twitter")) {
                navController.navigate(R.id.navigate_to_website, bundle)
            } else if (result!!.contains("tiktok")) {
                navController.navigate(R.id.navigate_to_website, bundle)
            } else {
                navController.navigate(R.id.navigate_to_text, bundle)
            }
        } else if (qrType == 134) {
            navController.navigate(R.id.navigate_to_product, bundle)
        } else if (qrType == Barcode.TYPE_WIFI) {
            navController.navigate(R.id.navigate_to_wifi, bundle)
        } else if (qrType == Barcode.FORMAT_PDF417) {
            navController.navigate(R.id.navigate_to_product, bundle)
        } else
        if (result!!.startsWith("whatsapp://")) {
            navController.navigate(R.id.navigate_to_website, bundle)
        } else if (result!!.startsWith("mailto")) {
            navController.navigate(R.id.navigate_to_email, bundle)
        } else if (result!!.startsWith("sms")) {
            navController.navigate(R.id.navigate_to_message, bundle)
        } else if (result!!.startsWith("https://www.youtu")) {
            navController.navigate(R.id.navigate_to_website, bundle)
        } else if (result!!.startsWith("https://youtu")) {
            navController.navigate(R.id.navigate_to_website, bundle)
        } else if (result!!.startsWith("https://www.faceb")) {
            navController.navigate(R.id.navigate_to_website, bundle)
        } else if (result!!.startsWith("https://www.insta")) {
            navController.navigate(R.id.navigate_to_website, bundle)
        } else if (result!!.startsWith("https://wa.me/")) {
            navController.navigate(R.id.navigate_to_website, bundle)
        } else if (result!!.contains("spotify")) {
            navController.navigate(R.id.navigate_to_website, bundle)
        } else if (result!!.contains("twitter")) {
            navController.navigate(R.id.navigate_to_website, bundle)
        } else if (result!!.contains("tiktok")) {
            navController.navigate(R.id.navigate_to_website, bundle)
        } else {
            navController.navigate(R.id.navigate_to_text, bundle)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared ad holder so a later observer of NativeAds.mNativeMutable starts from
        // null instead of receiving this activity's ad.
        NativeAds.mNativeMutable.value = null
        // lifecycleScope would cancel the loop as well; cancelling here and nulling the field also
        // drops the handle explicitly.
        adJob?.cancel()
        adJob = null
    }
}
