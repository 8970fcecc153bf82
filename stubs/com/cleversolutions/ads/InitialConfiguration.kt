// Stand-in for the CAS ads SDK: no ads are served; what the manager's completion listener gets.
package com.cleversolutions.ads

class InitialConfiguration(
    val error: String?,
    val manager: MediationManager,
    val countryCode: String?,
    val isConsentRequired: Boolean
)

fun interface InitializationListener {
    fun onCASInitialized(config: InitialConfiguration)
}
