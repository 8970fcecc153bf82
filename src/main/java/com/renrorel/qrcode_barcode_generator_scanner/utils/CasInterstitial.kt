/*
 * Shows one interstitial ad through the CAS mediation manager, with analytics events posted along
 * the way. loadCasInterstitial attaches load callbacks that post analytics events and, in loading
 * mode 5, requests an ad itself. showCasInterstitial shows the ad if one is ready and calls
 * goForward after the ad closes, fails to show, or is not ready. Each of those three outcomes
 * first starts a reload through loadAgain, so the next ad can be fetched while the caller moves
 * on. The isAlreadyLoaded flag is shared by both paths.
 */
package com.renrorel.qrcode_barcode_generator_scanner.utils

import android.app.Activity
import com.cleversolutions.ads.AdLoadCallback
import com.cleversolutions.ads.AdPaidCallback
import com.cleversolutions.ads.AdStatusHandler
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.MediationManager
import com.cleversolutions.ads.android.CAS
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object CasInterstitial {

    private var isAlreadyLoaded = false

    /**
     * If manager is null, nothing happens. The load callbacks only post analytics, and a failed
     * load also clears isAlreadyLoaded.
     */
    fun loadCasInterstitial(manager: MediationManager? = AppController.manager,activity: Activity) {

        // pre-loading of interstitial ad
        if (manager != null) {
            if (!manager.isInterstitialReady) {
                manager.onAdLoadEvent?.add(object : AdLoadCallback {
                    override fun onAdLoaded(adType: AdType) {
                        FirebaseEventsHelper.postAnalytic("int_ad_loaded")
                    }

                    override fun onAdFailedToLoad(adType: AdType, message: String?) {
                        isAlreadyLoaded = false
                        FirebaseEventsHelper.postAnalytic("int_ad_failed")
                    }
                })
            }
        }

        // loading mode 5 requires the interstitial to be requested manually
        if (CAS.settings.loadingMode == 5) {
            if (manager != null) {
                if (!manager.isInterstitialReady) {
                    manager.loadInterstitial()
                }
            }
        }
    }

    /**
     * Always reloads through the default AppController.manager, even when showCasInterstitial was
     * given a different manager.
     */
    fun loadAgain(activity: Activity) {
        loadCasInterstitial(activity = activity)
    }

    /**
     * goForward receives "Closed", "Not Ready" or the show-failure message. A successful show does
     * not call it; the call comes only when the ad is closed.
     */
    fun showCasInterstitial(
        activity: Activity,
        manager: MediationManager? = AppController.manager,
        goForward: (status: String) -> Unit
    ) {
        val interstitialShowListener = object : AdPaidCallback {
            override fun onShown(ad: AdStatusHandler) {
                isAlreadyLoaded = false
                FirebaseEventsHelper.postAnalytic("int_ad_displayed")
            }

            // The reload starts before goForward, so a new ad is requested even if the caller
            // moves to another screen.
            override fun onShowFailed(message: String) {
                FirebaseEventsHelper.postAnalytic("int_ad_display_failed")
                isAlreadyLoaded = false
                loadAgain(activity)
                goForward(message)
            }

            override fun onAdRevenuePaid(ad: AdStatusHandler) {
            }

            override fun onClicked() {
            }

            override fun onClosed() {
                CoroutineScope(Dispatchers.IO).launch {
                    delay(100)
                }
                isAlreadyLoaded = false
                loadAgain(activity)
                goForward("Closed")
            }
        }

        // Showing needs both a manager and a ready ad. Otherwise the caller continues at once with
        // "Not Ready" while a new load is requested.
        if (manager != null && manager.isInterstitialReady) {
            manager.showInterstitial(activity, interstitialShowListener)
        } else {
            isAlreadyLoaded = false
            loadAgain(activity)
            goForward("Not Ready")
        }
    }

}
