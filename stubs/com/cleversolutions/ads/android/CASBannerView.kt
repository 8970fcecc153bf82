// Stand-in for the CAS ads SDK: no ads are served; an empty banner whose every load fails.
package com.cleversolutions.ads.android

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.cleversolutions.ads.AdError
import com.cleversolutions.ads.AdSize
import com.cleversolutions.ads.AdViewListener
import com.cleversolutions.ads.MediationManager

class CASBannerView(context: Context, attrs: AttributeSet?, manager: MediationManager?) :
    FrameLayout(context, attrs) {

    constructor(context: Context) : this(context, null, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, null)
    constructor(context: Context, manager: MediationManager?) : this(context, null, manager)

    var size: AdSize? = null
    var autoloadEnabled = false
    var adListener: AdViewListener? = null

    /**
     * Fails synchronously within this call; the CAS SDK instead loads a banner over the network
     * and reports later.
     */
    fun loadNextAd() {
        adListener?.onAdViewFailed(this, AdError(2, MediationManager.NO_FILL))
    }
}
