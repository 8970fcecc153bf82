/*
 * Gives the home screen a navigation action to the scan-now destination by delegating to the
 * graph-wide MobileNavigationDirections action.
 */
package com.renrorel.qrcode_barcode_generator_scanner.fragments

import androidx.navigation.NavDirections
import com.renrorel.qrcode_barcode_generator_scanner.MobileNavigationDirections

class HomeFragmentDirections private constructor() {
    companion object {
        fun navigateToScanNow(): NavDirections {
            return MobileNavigationDirections.navigateToScanNow()

        }
    }
}
