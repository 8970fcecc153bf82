/*
 * Supplies NavDirections for leaving the history screen. One direction is a plain action by
 * resource id, and the other delegates to the shared MobileNavigationDirections.
 */
package com.renrorel.qrcode_barcode_generator_scanner.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renrorel.qrcode_barcode_generator_scanner.MobileNavigationDirections
import com.renrorel.qrcode_barcode_generator_scanner.R

/**
 * The private constructor leaves only the companion functions to call.
 */
class HistoryFragmentDirections private constructor() {
  companion object {
    fun actionFragment1ToFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment1_to_fragment2)

    fun navigateToScanNow(): NavDirections = MobileNavigationDirections.navigateToScanNow()
  }
}
