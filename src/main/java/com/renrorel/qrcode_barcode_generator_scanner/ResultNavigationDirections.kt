/*
 * Returns a NavDirections value built from a global action id for each result screen. Callers can
 * then navigate to a result screen without naming its destination.
 */
package com.renrorel.qrcode_barcode_generator_scanner

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Global actions of result_navigation, one per result screen; the private constructor prevents
 * instances.
 */
class ResultNavigationDirections private constructor() {
    /**
     * Each call builds a new ActionOnlyNavDirections with no arguments. NavController.navigate
     * throws IllegalArgumentException if the action id cannot be found from the current
     * destination.
     */
    companion object {
        fun navigateToMeCard(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_me_card)

        fun navigateToPhone(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_phone)

        fun navigateToProduct(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_product)

        fun navigateToMessage(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_message)

        fun navigateToText(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_text)

        fun navigateToWebsite(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_website)

        fun navigateToWifi(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_wifi)

        fun navigateToEmail(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_email)
    }
}
