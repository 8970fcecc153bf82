/*
 * Small Context and View helpers. The Context helpers get the vibrator and vibrate for a number of
 * milliseconds, play a one-shot beep from a raw resource, and check whether a network is
 * connected. The View helpers set visibility.
 */
package com.renrorel.qrcode_barcode_generator_scanner.utils

import android.content.Context
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import com.renrorel.qrcode_barcode_generator_scanner.R
import com.renrorel.qrcode_barcode_generator_scanner.fragments.isAndroidOreoPlus

val Context.vibrator: Vibrator
    get() {
        return this.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

/**
 * MediaPlayer.create can return null. The exception that follows, like any other, is caught and
 * ignored, so the beep is silently skipped.
 */
fun Context.playBeep() {
    try {
        val mMediaPlayer = MediaPlayer.create(this, R.raw.barcode_beep)
        // Each beep's player is released once it has played.
        mMediaPlayer.setOnCompletionListener { it.release() }
        mMediaPlayer.start()
    } catch (e: Exception) {
    }
}

fun Context.vibrate(time: Long) {
    // Oreo and later take a VibrationEffect with the default amplitude; older versions use the
    // duration-only call. In both, time is in milliseconds.
    if (isAndroidOreoPlus()){
        this.vibrator.vibrate(VibrationEffect.createOneShot(time, VibrationEffect.DEFAULT_AMPLITUDE))
    }else{
        this.vibrator.vibrate(time)
    }
}

fun Context.isNetworkAvailable(): Boolean{
    val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // From Q onward, only cellular, Wi-Fi or Ethernet transport on the active network counts, so a
    // network with another transport reports false. This checks for a connected transport, not for
    // working internet access.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.apply {
            when {
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> return true
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> return true
                hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> return true
            }
        }
    } else {
        // Before Q, the deprecated NetworkInfo connection state is used. No active network gives
        // false.
        connectivityManager.activeNetworkInfo?.run {
            if (isConnected) {
                return true
            }
        }
    }

    return false
}


/**
 * GONE also removes the view's space from the layout, while invisible keeps it.
 */
fun View.hide() {
    this.visibility = View.GONE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.visible() {
    this.visibility = View.VISIBLE
}
