// Stand-in for AdMob: no ads are served; every load reports onAdFailedToLoad.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd

class AdLoader private constructor(private val listener: AdListener?) {

    fun loadAd(request: AdRequest) {
        listener?.onAdFailedToLoad(LoadAdError(3, "No fill (stand-in: no ads are served)"))
    }

    class Builder(context: Context, adUnitId: String) {
        private var listener: AdListener? = null

        /** No native ad is ever loaded, so the listener is never called. */
        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) = this

        fun withAdListener(listener: AdListener) = apply { this.listener = listener }

        fun build() = AdLoader(listener)
    }
}
