// Working replacement for ML Kit's BarcodeScanning entry point.
package com.google.mlkit.vision.barcode

object BarcodeScanning {
    @JvmStatic
    fun getClient(options: BarcodeScannerOptions): BarcodeScanner = BarcodeScanner(options.formats)

    @JvmStatic
    fun getClient(): BarcodeScanner = BarcodeScanner(0)
}
