package com.renrorel.qrcode_barcode_generator_scanner

import android.app.Application
import androidx.lifecycle.MutableLiveData

/**
 * Tries to show an app-open ad for the application and reports the outcome through the companion
 * LiveData. No ad SDK serves app-open ads in this build, so no ad is ever loaded and each attempt
 * reports adDisplayFailed.
 */
class AppOpenManager(application: Application) {

    companion object {
        val adDisplayed = MutableLiveData<Boolean>()
        val adDisplayFailed = MutableLiveData<Boolean>()
    }

    init {
        // postValue, because the caller may run off the main thread.
        adDisplayFailed.postValue(true)
    }
}
