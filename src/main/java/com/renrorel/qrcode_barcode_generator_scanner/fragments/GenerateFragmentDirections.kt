/*
 * Exposes the scan-now navigation action for this destination by delegating to
 * MobileNavigationDirections; the private constructor leaves only the companion function.
 */
package com.renrorel.qrcode_barcode_generator_scanner.fragments

import androidx.navigation.NavDirections
import com.renrorel.qrcode_barcode_generator_scanner.MobileNavigationDirections

class GenerateFragmentDirections private constructor() {
    companion object {
        fun navigateToScanNow(): NavDirections = MobileNavigationDirections.navigateToScanNow()
    }
}
