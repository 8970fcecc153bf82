// Stand-in for the CAS ads SDK: no ads are served; full-screen ad show events.
package com.cleversolutions.ads

interface AdPaidCallback {
    fun onShown(ad: AdStatusHandler)
    fun onShowFailed(message: String)
    fun onAdRevenuePaid(ad: AdStatusHandler)
    fun onClicked()
    fun onClosed()
}
