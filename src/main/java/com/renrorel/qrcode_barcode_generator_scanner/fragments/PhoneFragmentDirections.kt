/*
 * Supplies NavDirections for leaving a phone result screen toward any of eight result screens.
 * Each companion function takes no arguments and returns exactly what the matching
 * ResultNavigationDirections function returns, so both objects lead to the same destinations.
 */
package com.renrorel.qrcode_barcode_generator_scanner.fragments

import androidx.navigation.NavDirections
import com.renrorel.qrcode_barcode_generator_scanner.ResultNavigationDirections

/**
 * The private constructor blocks instances, so callers reach these through the companion, e.g.
 * PhoneFragmentDirections.navigateToWifi().
 */
class PhoneFragmentDirections private constructor() {
    companion object {
        fun navigateToMeCard(): NavDirections {
            return ResultNavigationDirections.navigateToMeCard()
        }

        fun navigateToPhone(): NavDirections {
            return ResultNavigationDirections.navigateToPhone()
        }

        fun navigateToProduct(): NavDirections {
            return ResultNavigationDirections.navigateToProduct()
        }

        fun navigateToMessage(): NavDirections {
            return ResultNavigationDirections.navigateToMessage()
        }

        fun navigateToText(): NavDirections {
            return ResultNavigationDirections.navigateToText()
        }

        fun navigateToWebsite(): NavDirections {
            return ResultNavigationDirections.navigateToWebsite()
        }

        fun navigateToWifi(): NavDirections {
            return ResultNavigationDirections.navigateToWifi()
        }

        fun navigateToEmail(): NavDirections {
            return ResultNavigationDirections.navigateToEmail()
        }
    }
}
