/*
 * Runs the settings screen: clearing saved history, the beep and vibrate switches, the privacy
 * page, the feedback dialog, store rating, sharing, and an optional native ad. onCreate wires
 * every handler. The two switches read their starting state from PrefUtil under "beep" and
 * "vibrate" and write back on each change. When the native-ad flag is on, a lifecycle-bound loop
 * asks for a fresh ad through NativeAds, and showNativeAd renders each non-null ad published in
 * the shared mNativeMutable holder. onDestroy clears that holder and cancels the loop.
 */
package com.renrorel.qrcode_barcode_generator_scanner.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.renrorel.qrcode_barcode_generator_scanner.CustomDialogClass
import com.renrorel.qrcode_barcode_generator_scanner.R
import com.renrorel.qrcode_barcode_generator_scanner.Roomdb.HistoryDatabase
import com.renrorel.qrcode_barcode_generator_scanner.databinding.ActivitySettingsBinding
import com.renrorel.qrcode_barcode_generator_scanner.utils.AppConstants
import com.renrorel.qrcode_barcode_generator_scanner.utils.FirebaseEventsHelper
import com.renrorel.qrcode_barcode_generator_scanner.utils.NativeAds
import com.renrorel.qrcode_barcode_generator_scanner.utils.PrefUtil
import com.renrorel.qrcode_barcode_generator_scanner.utils.hide
import com.renrorel.qrcode_barcode_generator_scanner.utils.invisible
import com.renrorel.qrcode_barcode_generator_scanner.utils.visible
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SettingsActivity : AppCompatActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later use
     * refers to the same view tree.
     */
    val binding: ActivitySettingsBinding by lazy {
        ActivitySettingsBinding.inflate(layoutInflater)
    }
    /**
     * Kept so onDestroy can cancel the refresh loop; it stays null when native ads are off.
     */
    private var adJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        FirebaseEventsHelper.initializeFirebaseAnalytics(this)
        FirebaseEventsHelper.postAnalytic("setting_act_created")

        binding.textTitle.text = getString(R.string.settings)
        binding.backImg.setOnClickListener {
            onBackPressed()
        }
        binding.layoutDelete.setOnClickListener {
            // clearAllTables wipes every table of the database returned by getInstance, so
            // anything else stored there goes along with history.
            HistoryDatabase.getInstance(this@SettingsActivity).historyRoomDb.clearAllTables()
            Toast.makeText(this@SettingsActivity, "History deleted", Toast.LENGTH_LONG).show()
        }
        // With the flag off, both the loading placeholder and the ad view are hidden and no ad is
        // requested or refreshed.
        if (AppConstants.SHOULD_LOAD_NATIVE_SETTING) {
            NativeAds.loadNativeAds(this@SettingsActivity)
            // Every 20 seconds, request a fresh native ad once the current one has arrived
            adJob = lifecycleScope.launch {
                while (isActive) {
                    delay(20000)
                    // loadAd sets the holder to null before requesting, so null means no ad has
                    // arrived since the last request and the tick is skipped rather than stacking
                    // requests. For example, if an answer takes 25 s, the tick at 20 s is skipped
                    // and the next request goes out at 40 s.
                    if (NativeAds.mNativeMutable.value != null) {
                        loadAd()
                    }
                }
            }
            showNativeAd()
        }else {
            binding.nativeAdLoader.hide()
            binding.adNative.hide()
        }
        binding.layoutFeedback.setOnClickListener {
            feedBack()
        }
        binding.layoutPrivacy.setOnClickListener {
            privacyPolicy()
        }
        binding.layoutRate.setOnClickListener {
            rateUs()
        }
        binding.layoutShare.setOnClickListener {
            shareApp()
        }
        binding.layoutVibrate.setOnClickListener { }
        binding.switchSound.setOnClickListener { }
        // The saved state is applied before the listener is attached, so restoring it does not
        // write the same value straight back.
        binding.switchSound.isChecked = PrefUtil(this).getBool("beep", false)
        binding.switchSound.setOnCheckedChangeListener { _, b ->
            PrefUtil(this).setBool("beep", b)
        }
        binding.switchVibrate.isChecked = PrefUtil(this).getBool("vibrate", false)
        binding.switchVibrate.setOnCheckedChangeListener { _, b ->
            PrefUtil(this).setBool("vibrate", b)
        }
    }

    /**
     * The observer in showNativeAd ignores null, so the ad on screen stays visible until its
     * replacement is published.
     */
    private fun loadAd() {
        NativeAds.mNativeMutable.value = null
        NativeAds.loadNativeAds(this@SettingsActivity)
    }

     /**
      * Any failure to open the page is only logged, so the tap then has no visible effect.
      */
     fun privacyPolicy() {
        try {
            val browserIntent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://apps.example/privacy-policy.html")
                )
            startActivity(browserIntent)
        } catch (e: Exception) {
            Log.e("LOG_TAG", "share error$e")
        }
    }

     fun feedBack() {
        val cd = CustomDialogClass(this@SettingsActivity)
        cd.show()
    }

     fun rateUs() {
        // Tries the store app's market scheme first and falls back to the web listing only when no
        // activity handles that scheme.
        val applicationPackageName: String = this.packageName
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$applicationPackageName")
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$applicationPackageName")
                )
            )
        }
    }

     fun shareApp() {
        try {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name")
            val body = "\n                    \nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.renrorel.qrcode_barcode_generator_scanner\n                    \n                    \n                    ".trimIndent()
            sendIntent.putExtra(Intent.EXTRA_TEXT, body)
            // The chooser lets the user pick a target app on every share; a failure is logged and
            // the share is dropped.
            startActivity(Intent.createChooser(sendIntent, "choose one"))
        } catch (e: Exception) {
            Log.e("LOG_TAG", "share error$e")
        }
    }

    /**
     * The loader stays visible until a non-null ad is published, so it remains on screen if no ad
     * ever arrives.
     */
    private fun showNativeAd() {
        binding.nativeAdLoader.visible()
        // Bound to this activity's lifecycle, so each ad published by the 20 s loop replaces the
        // one displayed.
        NativeAds.mNativeMutable.observe(this@SettingsActivity) { nativeAd ->
            if (nativeAd != null) {
                val styles = NativeTemplateStyle.Builder().withMainBackgroundColor(
                    ColorDrawable(
                        ContextCompat.getColor(
                            this@SettingsActivity,
                            R.color.white
                        )
                    )
                ).build()
                binding.nativeAdLoader.invisible()
                binding.adNative.visible()
                binding.adNative.setStyles(styles)
                binding.adNative.setNativeAd(nativeAd)
                // Runs once per delivered ad, so every refresh posts this event again.
                FirebaseEventsHelper.initializeFirebaseAnalytics(this@SettingsActivity)
                FirebaseEventsHelper.postAnalytic("setting_native")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the shared holder keeps a later screen that observes NativeAds from receiving
        // the ad shown here.
        NativeAds.mNativeMutable.value = null
        adJob?.cancel()
        adJob = null
    }
}
