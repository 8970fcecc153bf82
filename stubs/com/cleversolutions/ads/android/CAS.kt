// Stand-in for the CAS ads SDK: no ads are served; initialisation completes with an error.
package com.cleversolutions.ads.android

import android.app.Application
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.AdsSettings
import com.cleversolutions.ads.ConsentFlow
import com.cleversolutions.ads.InitialConfiguration
import com.cleversolutions.ads.InitializationListener
import com.cleversolutions.ads.MediationManager

object CAS {
    @JvmStatic
    val settings = AdsSettings()

    @JvmStatic
    fun buildManager() = ManagerBuilder()

    class ManagerBuilder {
        private var listener: InitializationListener? = null

        fun withCasId(id: String) = this
        fun withTestAdMode(enabled: Boolean) = this
        fun withAdTypes(vararg types: AdType) = this
        fun withConsentFlow(flow: ConsentFlow) = this

        /** Only the last listener given is called, as with a single-listener builder. */
        fun withCompletionListener(listener: InitializationListener) = apply { this.listener = listener }

        fun initialize(application: Application): MediationManager {
            val manager = MediationManager()
            listener?.onCASInitialized(
                InitialConfiguration(MediationManager.NO_FILL, manager, null, false)
            )
            return manager
        }
    }
}
