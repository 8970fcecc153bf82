/*
 * Lists the eight actions reachable from a text result. Each one is a thin call into
 * ResultNavigationDirections that returns a NavDirections for a NavController to navigate with.
 * The private constructor leaves only the companion functions usable.
 */
package com.renrorel.qrcode_barcode_generator_scanner.fragments

import androidx.navigation.NavDirections

import com.renrorel.qrcode_barcode_generator_scanner.ResultNavigationDirections

class TextResultFragmentDirections private constructor() {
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
