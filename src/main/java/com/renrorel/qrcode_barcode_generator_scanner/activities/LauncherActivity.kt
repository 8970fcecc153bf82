/*
 * Serves as a pass-through entry screen. It posts an analytics event, registers an observer on the
 * ad manager's initialization flag, then opens SplashScreen and finishes in the same onCreate.
 * When the observer sees true, it starts interstitial, banner and native ad loads on a background
 * coroutine, and each load is gated by its own AppConstants flag.
 */
package com.renrorel.qrcode_barcode_generator_scanner.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renrorel.qrcode_barcode_generator_scanner.R
import com.renrorel.qrcode_barcode_generator_scanner.utils.AppConstants
import com.renrorel.qrcode_barcode_generator_scanner.utils.AppController
import com.renrorel.qrcode_barcode_generator_scanner.utils.CasBanner
import com.renrorel.qrcode_barcode_generator_scanner.utils.CasInterstitial
import com.renrorel.qrcode_barcode_generator_scanner.utils.FirebaseEventsHelper
import com.renrorel.qrcode_barcode_generator_scanner.utils.NativeAds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LauncherActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launcher)
        FirebaseEventsHelper.initializeFirebaseAnalytics(this)
        FirebaseEventsHelper.postAnalytic("launcher_act_created")
        AppController.isAdManagerInitialized.observe(this@LauncherActivity) { isInitialized ->
            if (isInitialized) {
                // Dispatchers.Default keeps the loads off the main thread. The scope is not tied
                // to the activity, so finishing does not cancel the coroutine.
                CoroutineScope(Dispatchers.Default).launch {
                    // The interstitial loads when either the intro interstitial flag or the home
                    // native flag is set. Native ads load when either native flag is set.
                    if (AppConstants.SHOULD_LOAD_INT_INTRO || AppConstants.SHOULD_LOAD_NATIVE_HOME)
                        CasInterstitial.loadCasInterstitial(activity = this@LauncherActivity)
                    if (AppConstants.SHOULD_LOAD_BANNER_HOME)
                        // Both callbacks are no-ops, so this screen reacts to neither outcome.
                        CasBanner.loadCasBanner(this@LauncherActivity, loaded = {}, premium = {})
                    if (AppConstants.SHOULD_LOAD_NATIVE_HOME || AppConstants.SHOULD_LOAD_NATIVE_INTRO)
                        NativeAds.loadNativeAds(this@LauncherActivity)
                }
            }
        }
        // Navigation does not wait for the ad manager.
        startActivity(Intent(this@LauncherActivity, SplashScreen::class.java))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A new empty observer instance; it matches no registered observer
        AppController.isAdManagerInitialized.removeObserver { }
    }
}
