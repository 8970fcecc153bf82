/*
 * Holds one FirebaseAnalytics instance and logs named events. Each event carries its own name as
 * its single bundle parameter. Events posted before initializeFirebaseAnalytics are silently
 * dropped.
 */
package com.renrorel.qrcode_barcode_generator_scanner.utils

import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseEventsHelper {
    private var myFirebaseAnalytics: FirebaseAnalytics? = null

    fun initializeFirebaseAnalytics(activity : Activity){
        myFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
    }

    fun postAnalytic(
        event:String
    ){
        val bundle = Bundle()
        bundle.putString(event,event)
        myFirebaseAnalytics?.logEvent(event,bundle)
    }
}
