package com.renrorel.qrcode_barcode_generator_scanner

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Global actions of mobile_navigation; the private constructor prevents instances.
 */
class MobileNavigationDirections private constructor() {
    companion object {
        fun navigateToScanNow(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_scan_now)
    }
}
