/*
 * Lets the email result screen move to any scan result type. Its companion has eight functions,
 * and each forwards directly to the matching global action in ResultNavigationDirections. The
 * private constructor blocks instances.
 */
package com.renrorel.qrcode_barcode_generator_scanner.fragments

import androidx.navigation.NavDirections

import com.renrorel.qrcode_barcode_generator_scanner.ResultNavigationDirections

class EmailResultFragmentDirections private constructor() {
    companion object {
        fun navigateToMeCard(): NavDirections =
            ResultNavigationDirections.navigateToMeCard()

        fun navigateToPhone(): NavDirections =
            ResultNavigationDirections.navigateToPhone()

        fun navigateToProduct(): NavDirections =
            ResultNavigationDirections.navigateToProduct()

        fun navigateToMessage(): NavDirections =
            ResultNavigationDirections.navigateToMessage()

        fun navigateToText(): NavDirections =
            ResultNavigationDirections.navigateToText()

        fun navigateToWebsite(): NavDirections =
            ResultNavigationDirections.navigateToWebsite()

        fun navigateToWifi(): NavDirections =
            ResultNavigationDirections.navigateToWifi()

        /**
         * Also offered here, so one email result can lead to another through the same global
         * action.
         */
        fun navigateToEmail(): NavDirections =
            ResultNavigationDirections.navigateToEmail()

    }
}
