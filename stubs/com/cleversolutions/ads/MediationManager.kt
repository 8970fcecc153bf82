// Stand-in for the CAS ads SDK: no ads are served; every interstitial load fails, nothing is ever ready.
package com.cleversolutions.ads

import android.app.Activity

class MediationManager internal constructor() {
    val onAdLoadEvent: MutableList<AdLoadCallback> = mutableListOf()

    val isInterstitialReady: Boolean
        get() = false

    fun loadInterstitial() {
        onAdLoadEvent.toList().forEach { it.onAdFailedToLoad(AdType.Interstitial, NO_FILL) }
    }

    fun showInterstitial(activity: Activity, callback: AdPaidCallback?) {
        callback?.onShowFailed("Ad is not ready")
    }

    companion object {
        const val NO_FILL = "No network (stand-in: no ads are served)"
    }
}
