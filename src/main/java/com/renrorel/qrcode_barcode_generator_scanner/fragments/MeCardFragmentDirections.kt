/*
 * Forwards each navigation request from this fragment to the action of the same name in
 * ResultNavigationDirections. Every result fragment's Directions class can then reach the same
 * eight destinations. No method takes an argument.
 */
package com.renrorel.qrcode_barcode_generator_scanner.fragments

import androidx.navigation.NavDirections
import com.renrorel.qrcode_barcode_generator_scanner.ResultNavigationDirections

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class MeCardFragmentDirections private constructor() {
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
