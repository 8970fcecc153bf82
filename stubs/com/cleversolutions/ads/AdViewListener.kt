// Stand-in for the CAS ads SDK: no ads are served; banner view events.
package com.cleversolutions.ads

import com.cleversolutions.ads.android.CASBannerView

interface AdViewListener {
    fun onAdViewLoaded(view: CASBannerView)
    fun onAdViewFailed(view: CASBannerView, error: AdError)
    fun onAdViewPresented(view: CASBannerView, handler: AdStatusHandler) {}
    fun onAdViewClicked(view: CASBannerView) {}
}
