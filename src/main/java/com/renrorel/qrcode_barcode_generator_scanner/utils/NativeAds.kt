/*
 * Loads one AdMob native ad at a time and publishes it through mNativeMutable for observers.
 * isAdLoading prevents a second request while one is in flight. An ad already held also blocks new
 * loads, so a consumer must set the value back to null before another load can run.
 */
package com.renrorel.qrcode_barcode_generator_scanner.utils

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.renrorel.qrcode_barcode_generator_scanner.AdIds

object NativeAds {

    var mNativeMutable = MutableLiveData<NativeAd?>(null)
    var isAdLoading = false

    fun loadNativeAds(context: Context) {
        // Returns early while a request is pending or an ad is still held.
        if (isAdLoading || mNativeMutable.value != null) return

        isAdLoading = true

        // Initialize the ad loader
        val adLoader: AdLoader = AdLoader.Builder(context, AdIds.admobNativeId)
            .forNativeAd { nativeAd ->
                isAdLoading = false
                // postValue hands the ad to observers on the main thread, whatever thread this
                // callback runs on.
                mNativeMutable.postValue(nativeAd)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    // Allow a new load attempt after a failure.
                    isAdLoading = false
                }
            })
            .build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

}
