/*
 * Runs the intro as a ViewPager2 that the code treats as three pages, at positions 0 to 2. Next
 * advances through the pages, and on the last page it opens the home screen; skip jumps ahead.
 * Once the ad manager reports it is initialized, ads are loaded according to the AppConstants
 * flags. When intro natives are enabled, the native template is filled from
 * NativeAds.mNativeMutable. Both exit paths write onboarding_shown to onboarding_prefs before
 * starting the home screen. One of them does so inside an interstitial callback. A page callback
 * keeps the skip visibility and the next-button artwork in step with the pager.
 */
package com.renrorel.qrcode_barcode_generator_scanner.activities

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.renrorel.qrcode_barcode_generator_scanner.R
import com.renrorel.qrcode_barcode_generator_scanner.databinding.ActivityOnBoardingBinding
import com.renrorel.qrcode_barcode_generator_scanner.utils.AppConstants
import com.renrorel.qrcode_barcode_generator_scanner.utils.AppController
import com.renrorel.qrcode_barcode_generator_scanner.utils.CasBanner
import com.renrorel.qrcode_barcode_generator_scanner.utils.CasInterstitial
import com.renrorel.qrcode_barcode_generator_scanner.utils.FirebaseEventsHelper
import com.renrorel.qrcode_barcode_generator_scanner.utils.NativeAds
import com.renrorel.qrcode_barcode_generator_scanner.utils.hide
import com.renrorel.qrcode_barcode_generator_scanner.utils.invisible
import com.renrorel.qrcode_barcode_generator_scanner.utils.visible

class OnBoardingActivity : AppCompatActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate. From then on the
     * same binding instance is reused.
     */
    private val binding by lazy { ActivityOnBoardingBinding.inflate(layoutInflater) }
    /**
     * Assigned in onCreate before any click listener that reads it can run.
     */
    private lateinit var sharedPreferences: SharedPreferences
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Ad work waits for the ad manager's flag. A false value does nothing, so the ad views
        // keep their layout state.
        AppController.isAdManagerInitialized.observe(this@OnBoardingActivity) { isInitialized ->
            if (isInitialized) {
                if (AppConstants.SHOULD_LOAD_INT_INTRO || AppConstants.SHOULD_LOAD_NATIVE_HOME)
                    CasInterstitial.loadCasInterstitial(activity = this@OnBoardingActivity)
                if (AppConstants.SHOULD_LOAD_BANNER_HOME)
                    CasBanner.loadCasBanner(this@OnBoardingActivity, loaded = {}, premium = {})
                // With intro natives enabled, the ad is loaded and then observed. Otherwise both
                // the ad view and its loader placeholder are hidden.
                if (AppConstants.SHOULD_LOAD_NATIVE_INTRO) {
                    NativeAds.loadNativeAds(this@OnBoardingActivity)
                    showNativeAd()
                } else {
                    binding.adNative.hide()
                    binding.nativeAdLoader.hide()
                }
            }
        }
        FirebaseEventsHelper.initializeFirebaseAnalytics(this)
        FirebaseEventsHelper.postAnalytic("onboarding_act_crtd")
        // Starts the pager on the first page before setupViewPager attaches the adapter.
        binding.viewPager.currentItem = 0
        setContentView(binding.root)
        sharedPreferences = getSharedPreferences("onboarding_prefs", MODE_PRIVATE)
        supportActionBar?.hide()
        setupViewPager()
        binding.next.setOnClickListener {
            // Positions 0 and 1 advance, because 0+1 and 1+1 are below 3. At position 2 the sum is
            // 3, so the tap leaves the intro.
            if (binding.viewPager.currentItem + 1 < 3) {
                binding.viewPager.currentItem += 1
            } else if (AppConstants.SHOULD_LOAD_INT_INTRO) {
                // Navigation sits inside the callback, so the home screen opens only when the
                // interstitial helper invokes the lambda.
                CasInterstitial.showCasInterstitial(this@OnBoardingActivity) {
                    sharedPreferences.edit().putBoolean("onboarding_shown", true).apply()
                    startActivity(
                        Intent(
                            applicationContext,
                            HomeScreenActivity::class.java
                        )
                    )
                    finish()
                }
            } else {
                // Same exit as the interstitial branch, without an ad.
                sharedPreferences.edit().putBoolean("onboarding_shown", true).apply()
                startActivity(Intent(applicationContext, HomeScreenActivity::class.java))
                finish()
            }
        }
        binding.skip.setOnClickListener {
            binding.viewPager.currentItem = 3
        }
    }

    private fun setupViewPager() {
        // Pages come from OnboardingFragmentStateAdapter, which gets this activity as its host.
        val adapter = OnboardingFragmentStateAdapter(this)
        binding.viewPager.adapter = adapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Fires repeatedly while scrolling, and position is the index of the first visible
            // page. The controls therefore update as soon as page 2 becomes the leading page.
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                if (position == 2) {
                    binding.btnSkip.setVisibility(View.INVISIBLE)
                } else {
                    binding.btnSkip.setVisibility(View.VISIBLE)
                }
                // Each page has its own next arrow; every position above 1 uses the third.
                when (position) {
                    0 -> binding.next.setBackgroundResource(R.drawable.ic_next_arrow)
                    1 -> binding.next.setBackgroundResource(R.drawable.ic_next_arrow2)
                    else -> binding.next.setBackgroundResource(R.drawable.ic_next_arrow3)
                }
            }

        })
    }
    private fun showNativeAd() {
        // The loader placeholder stays visible until the LiveData emits a non-null ad. Null
        // emissions change nothing.
        binding.nativeAdLoader.visible()
        NativeAds.mNativeMutable.observe(this@OnBoardingActivity) { nativeAd ->
            if (nativeAd != null) {
                // A white main background is set through the template style, which is applied
                // before the ad is bound.
                val styles =
                    NativeTemplateStyle.Builder()
                        .withMainBackgroundColor(ColorDrawable(ContextCompat.getColor(this@OnBoardingActivity, R.color.white)))
                        .build()
                binding.nativeAdLoader.invisible()
                binding.adNative.visible()
                binding.adNative.setStyles(styles)
                binding.adNative.setNativeAd(nativeAd)
                FirebaseEventsHelper.initializeFirebaseAnalytics(this@OnBoardingActivity)
                // Posted each time this observer receives a non-null ad, so repeated emissions log
                // repeated events.
                FirebaseEventsHelper.postAnalytic("intro_native")
            }
        }
    }

}
