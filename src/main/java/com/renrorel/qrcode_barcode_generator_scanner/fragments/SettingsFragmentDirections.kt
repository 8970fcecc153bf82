/*
 * Exposes the scan-now action for this fragment by forwarding to MobileNavigationDirections; the
 * private constructor leaves only the companion usable.
 */
package com.renrorel.qrcode_barcode_generator_scanner.fragments

import androidx.navigation.NavDirections

import com.renrorel.qrcode_barcode_generator_scanner.MobileNavigationDirections

class SettingsFragmentDirections private constructor() {
  companion object {
    fun navigateToScanNow(): NavDirections = MobileNavigationDirections.navigateToScanNow()
  }
}
