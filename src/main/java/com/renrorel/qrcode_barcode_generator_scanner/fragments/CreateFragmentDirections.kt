/*
 * Supplies the navigation directions for the create screen. One action goes to home by its fixed
 * action id. The other forwards to the shared MobileNavigationDirections scan action. The private
 * constructor leaves only the companion functions.
 */
package com.renrorel.qrcode_barcode_generator_scanner.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.renrorel.qrcode_barcode_generator_scanner.MobileNavigationDirections
import com.renrorel.qrcode_barcode_generator_scanner.R

class CreateFragmentDirections private constructor() {
    companion object {

        fun actionNavigationCreateToNavigationHome(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_create_to_navigation_home)

        fun navigateToScanNow(): NavDirections =
            MobileNavigationDirections.navigateToScanNow()

    }
}
