/*
 * Creates one shared CAS banner and moves it between screens. loadCasBanner builds the banner
 * once, keeps it in AppController.bannerView and starts loading. showAd later takes that same view
 * out of whatever container holds it and places it in the one given.
 */
package com.renrorel.qrcode_barcode_generator_scanner.utils

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.cleversolutions.ads.AdError
import com.cleversolutions.ads.AdSize
import com.cleversolutions.ads.AdStatusHandler
import com.cleversolutions.ads.AdViewListener
import com.cleversolutions.ads.MediationManager
import com.cleversolutions.ads.android.CASBannerView

object CasBanner {

    fun loadCasBanner(
        activity: Activity,
        manager: MediationManager? = AppController.manager,
        loaded: () -> Unit,
        premium: () -> Unit
    ) {
        // Only the first call builds the banner; later calls invoke loaded at once, whether or not
        // an ad is ready yet.
        if (AppController.bannerView == null) {
            // The banner outlives the screen that creates it, so it holds the application, not
            // that screen.
            val adView = CASBannerView(activity.applicationContext, manager)
            adView.size = AdSize.getAdaptiveBannerInScreen(activity)
            adView.autoloadEnabled = true
            // With autoload on, onAdViewLoaded can fire again on later loads, each time invoking
            // the loaded callback of the first caller.
            adView.adListener = object : AdViewListener {
                override fun onAdViewLoaded(view: CASBannerView) {
                    FirebaseEventsHelper.postAnalytic("banner_ad_loaded")
                    loaded.invoke()
                }

                override fun onAdViewPresented(view: CASBannerView, handler: AdStatusHandler) {
                    FirebaseEventsHelper.postAnalytic("banner_ad_displayed")
                }

                override fun onAdViewClicked(view: CASBannerView) {
                }

                override fun onAdViewFailed(view: CASBannerView, error: AdError) {
                    FirebaseEventsHelper.postAnalytic("banner_ad_failed")
                }
            }
            adView.loadNextAd()
            AppController.bannerView = adView
        } else {
            loaded.invoke()
        }
    }

    fun showAd(
        container: FrameLayout,
        displayed: () -> Unit,
    ) {
        // Clears the target first, which also removes this banner if it already sits here.
        if (container.childCount > 0) container.removeAllViews()

        val banner = AppController.bannerView

        // Detach the shared banner from any previous container
        banner?.let {
            val existParent = it.parent
            // A view can have only one parent, and addView throws if it already has one. The whole
            // old parent is emptied, not just the banner.
            if (existParent is ViewGroup && existParent.childCount > 0) {
                existParent.removeAllViews()
            }
        }

        banner?.autoloadEnabled = true
        banner?.loadNextAd()

        // If loadCasBanner never ran, nothing is added and displayed is not called.
        if (banner != null) {
            container.addView(banner)
            displayed.invoke()
        }

    }

}
