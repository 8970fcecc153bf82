package com.renrorel.qrcode_barcode_generator_scanner.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Boolean settings in the preferences file named after the package, the one SettingsFragment and
 * AppController use.
 */
class PrefUtil(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    fun getBool(key: String, defValue: Boolean = false): Boolean = prefs.getBoolean(key, defValue)

    fun setBool(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }
}
