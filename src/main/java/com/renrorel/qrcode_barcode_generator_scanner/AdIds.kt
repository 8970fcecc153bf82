package com.renrorel.qrcode_barcode_generator_scanner

/**
 * Ad unit ids. The native id is Google's published sample (test) native ad unit.
 */
object AdIds {
    const val admobNativeId = "ca-app-pub-3940256099942544/2247696110"
}
