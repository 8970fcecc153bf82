// Stand-in for the CAS ads SDK: no ads are served; the consent form is never shown.
package com.cleversolutions.ads

class ConsentFlow(isEnabled: Boolean) {
    fun interface OnDismissListener {
        fun onConsentFlowDismissed(status: Int)
    }

    /** The form is never shown, so the listener is never called. */
    fun withDismissListener(listener: OnDismissListener): ConsentFlow = this
}
