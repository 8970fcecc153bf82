// Stand-in for the CAS ads SDK: no ads are served; full-screen ad load events.
package com.cleversolutions.ads

interface AdLoadCallback {
    fun onAdLoaded(adType: AdType)
    fun onAdFailedToLoad(adType: AdType, message: String?)
}
