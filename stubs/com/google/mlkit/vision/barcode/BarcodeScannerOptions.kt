// Working replacement for ML Kit's scanner options: which barcode formats to look for.
package com.google.mlkit.vision.barcode

class BarcodeScannerOptions private constructor(internal val formats: Int) {
    class Builder {
        private var formats = 0

        /** Formats are Barcode.FORMAT_* flags; FORMAT_ALL_FORMATS (0) means every format. */
        fun setBarcodeFormats(format: Int, vararg moreFormats: Int) = apply {
            formats = moreFormats.fold(format) { all, f -> all or f }
        }

        fun build() = BarcodeScannerOptions(formats)
    }
}
