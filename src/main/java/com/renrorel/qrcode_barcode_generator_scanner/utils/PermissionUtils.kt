package com.renrorel.qrcode_barcode_generator_scanner.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * A util class to make permission handling easier.
 */
object PermissionUtils {
    /** Android API permission status for 'granted'  */
    val GRANTED = PackageManager.PERMISSION_GRANTED

    /** Android API permission status for 'denied' (will ask again next time)  */
    val DENIED = PackageManager.PERMISSION_DENIED

    /** Android API permission status for 'denied' and 'never ask again' specified */
    val BLOCKED_OR_NEVER_ASKED = -2

    /**
     * A util function to get an Android permission status as an [Int].
     *
     * @param activity An [Activity] that is used to access the Android APIs.
     * @param androidPermissionName name The Android OS permission name. This is a [String]
     * constant, which may be accessed through [android.Manifest.permission]  .
     * @return a [PermissionStatus] code.
     */
    @SuppressLint("SwitchIntDef")
    @PermissionStatus
    fun getPermissionStatus(activity: Activity?, androidPermissionName: String?): Int {
        // Both arguments are force-unwrapped, so a null activity or permission name throws
        // NullPointerException.
        return if (ContextCompat.checkSelfPermission(activity!!, androidPermissionName!!) != PackageManager.PERMISSION_GRANTED) {
            // shouldShowRequestPermissionRationale is false both before the first request and
            // after "never ask again", so both cases return BLOCKED_OR_NEVER_ASKED. True means an
            // earlier plain denial.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, androidPermissionName)) {
                BLOCKED_OR_NEVER_ASKED
            } else {
                DENIED
            }
        } else {
            GRANTED
        }
    }
}
