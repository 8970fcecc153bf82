/*
 * Supplies this fragment with the actions common to all result screens. Every companion function
 * forwards to the same-named function of ResultNavigationDirections, so navigating from here
 * reaches the same eight destinations as from the other result fragments.
 */
package com.renrorel.qrcode_barcode_generator_scanner.fragments

import androidx.navigation.NavDirections
import com.renrorel.qrcode_barcode_generator_scanner.ResultNavigationDirections

/**
 * With the constructor private, callers reach these actions only through the companion object.
 */
class WifiResultFragmentDirections private constructor() {
  companion object {
    fun navigateToMeCard(): NavDirections = ResultNavigationDirections.navigateToMeCard()

    fun navigateToPhone(): NavDirections = ResultNavigationDirections.navigateToPhone()

    fun navigateToProduct(): NavDirections = ResultNavigationDirections.navigateToProduct()

    fun navigateToMessage(): NavDirections = ResultNavigationDirections.navigateToMessage()

    fun navigateToText(): NavDirections = ResultNavigationDirections.navigateToText()

    fun navigateToWebsite(): NavDirections = ResultNavigationDirections.navigateToWebsite()

    fun navigateToWifi(): NavDirections = ResultNavigationDirections.navigateToWifi()

    fun navigateToEmail(): NavDirections = ResultNavigationDirections.navigateToEmail()
  }
}
