/*
 * Shows a progress indicator, then leaves for either onboarding or the home screen. Three signals
 * end the wait. A displayed app-open ad reveals the button and clicks it automatically. A failed
 * app-open ad reveals the button and waits for the user to tap it. Having no network continues
 * automatically after 2 s. Separately, once the shared ad manager reports that it is initialized,
 * interstitial, banner and native ads are preloaded according to the AppConstants flags.
 */
package com.renrorel.qrcode_barcode_generator_scanner.activities

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.renrorel.qrcode_barcode_generator_scanner.AppOpenManager
import com.renrorel.qrcode_barcode_generator_scanner.databinding.ActivitySplashScreenBinding
import com.renrorel.qrcode_barcode_generator_scanner.utils.AppConstants
import com.renrorel.qrcode_barcode_generator_scanner.utils.AppController
import com.renrorel.qrcode_barcode_generator_scanner.utils.CasBanner
import com.renrorel.qrcode_barcode_generator_scanner.utils.CasInterstitial
import com.renrorel.qrcode_barcode_generator_scanner.utils.FirebaseEventsHelper
import com.renrorel.qrcode_barcode_generator_scanner.utils.NativeAds
import com.renrorel.qrcode_barcode_generator_scanner.utils.isNetworkAvailable
import kotlinx.coroutines.launch

class SplashScreen : AppCompatActivity() {
    val binding: ActivitySplashScreenBinding by lazy {
        ActivitySplashScreenBinding.inflate(layoutInflater)
    }
    private lateinit var sharedPreferences: SharedPreferences
    private val handler = Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        FirebaseEventsHelper.initializeFirebaseAnalytics(this)
        FirebaseEventsHelper.postAnalytic("splash_act_created")

        // Runs on each change of the flag, and loads are started only for a true value.
        AppController.isAdManagerInitialized.observe(this@SplashScreen) { initialized ->
            lifecycleScope.launch {
                if (initialized) {
                    if(AppConstants.SHOULD_LOAD_INT_HOME_ACTIVITY||AppConstants.SHOULD_LOAD_INT_INTRO){
                        CasInterstitial.loadCasInterstitial(null,this@SplashScreen)
                    }
                    if(AppConstants.SHOULD_LOAD_BANNER_HOME) {
                        CasBanner.loadCasBanner(this@SplashScreen, null, {}, {})
                    }
                    if (AppConstants.SHOULD_LOAD_NATIVE_HOME || AppConstants.SHOULD_LOAD_NATIVE_INTRO) {
                        NativeAds.loadNativeAds(this@SplashScreen)
                    }

                }
            }
        }
        AppOpenManager.adDisplayed.observe(this@SplashScreen) {
            if (it) {
                binding.progress.visibility = View.GONE
                binding.textGetStarted.visibility = View.VISIBLE
                // performClick runs the same listener as a user tap, so the choice of destination
                // stays in one place.
                binding.textGetStarted.performClick()
            }
        }
        AppOpenManager.adDisplayFailed.observe(this@SplashScreen) {
            if (it) {
                binding.progress.visibility = View.GONE
                binding.textGetStarted.visibility = View.VISIBLE
            }
        }

        // The delayed click runs after onCreate returns, so sharedPreferences, which is assigned
        // just below, is initialized by the time the listener reads it.
        continueWhenOffline()
        sharedPreferences = getSharedPreferences("onboarding_prefs", MODE_PRIVATE)
        binding.textGetStarted.setOnClickListener {
            // onboarding_shown is read but never written on this screen and defaults to false, so
            // a first launch goes to OnBoardingActivity. Calling finish() in either branch keeps
            // the splash off the back stack.
            if (sharedPreferences.getBoolean("onboarding_shown", false)) {
                startActivity(Intent(applicationContext, HomeScreenActivity::class.java))
                finish()
            } else {
                startActivity(Intent(applicationContext, OnBoardingActivity::class.java))
                finish()
            }
        }
    }

    private fun continueWhenOffline() {
        if(!isNetworkAvailable()) {
            handler.postDelayed({
                binding.progress.visibility = View.GONE
                binding.textGetStarted.visibility = View.VISIBLE
                binding.textGetStarted.performClick()
            }, 2000)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // A screen left within the 2 s no longer continues by itself.
        handler.removeCallbacksAndMessages(null)
        AppOpenManager.adDisplayed.removeObservers(this)
        AppOpenManager.adDisplayFailed.removeObservers(this)
    }
}
