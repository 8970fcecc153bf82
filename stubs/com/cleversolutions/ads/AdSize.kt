// Stand-in for the CAS ads SDK: no ads are served; a banner size in dp.
package com.cleversolutions.ads

import android.content.Context

class AdSize(val width: Int, val height: Int) {
    companion object {
        /** Full screen width, standard banner height. */
        @JvmStatic
        fun getAdaptiveBannerInScreen(context: Context): AdSize {
            val metrics = context.resources.displayMetrics
            return AdSize((metrics.widthPixels / metrics.density).toInt(), 50)
        }
    }
}
