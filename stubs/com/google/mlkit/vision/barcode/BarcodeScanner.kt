// Working replacement for ML Kit's barcode scanner: decodes for real with ZXing, typing values as ML Kit does.
package com.google.mlkit.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.Result
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.GenericMultipleBarcodeReader

/**
 * Declared as a class here, while ML Kit's BarcodeScanner is an interface.
 */
class BarcodeScanner internal constructor(private val formats: Int) {
    private var closed = false

    /** Decodes at once; the task is already complete (an empty list when no code is found). A closed scanner fails. */
    fun process(image: InputImage): Task<List<Barcode>> = if (closed) {
        Tasks.forException(IllegalStateException("This detector is already closed!"))
    } else try {
        val hints = mapOf(
            DecodeHintType.TRY_HARDER to true,
            DecodeHintType.POSSIBLE_FORMATS to FORMATS.filterValues { formats == 0 || formats and it != 0 }.keys
        )
        val reader = GenericMultipleBarcodeReader(MultiFormatReader())
        // Decoding runs on the calling thread before process returns, while ML Kit detects on its
        // own executor and completes the task later.
        val results = decode(reader, BinaryBitmap(HybridBinarizer(image.source)), hints)
            ?: decode(reader, BinaryBitmap(GlobalHistogramBinarizer(image.source)), hints)
            ?: emptyArray()
        Tasks.forResult(results.map { toBarcode(it) })
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    /** Releases the scanner; it decodes nothing after this. */
    fun close() {
        closed = true
    }

    private fun decode(
        reader: GenericMultipleBarcodeReader, bitmap: BinaryBitmap, hints: Map<DecodeHintType, Any>
    ): Array<Result>? = try {
        reader.decodeMultiple(bitmap, hints)
    } catch (e: NotFoundException) {
        null
    }

    private fun toBarcode(result: Result): Barcode {
        val format = FORMATS[result.barcodeFormat] ?: Barcode.FORMAT_UNKNOWN
        return Barcode(result.text, format, valueType(result.text, format))
    }

    private fun valueType(text: String, format: Int): Int {
        if (format == Barcode.FORMAT_EAN_13 && (text.startsWith("978") || text.startsWith("979"))) {
            return Barcode.TYPE_ISBN
        }
        if (format in PRODUCT_FORMATS) return Barcode.TYPE_PRODUCT
        val t = text.trimStart()
        fun has(vararg prefixes: String) = prefixes.any { t.startsWith(it, ignoreCase = true) }
        return when {
            has("BEGIN:VCARD", "MECARD:") -> Barcode.TYPE_CONTACT_INFO
            has("mailto:", "MATMSG:") -> Barcode.TYPE_EMAIL
            has("tel:") -> Barcode.TYPE_PHONE
            has("sms:", "smsto:") -> Barcode.TYPE_SMS
            has("http://", "https://", "urlto:") -> Barcode.TYPE_URL
            has("WIFI:") -> Barcode.TYPE_WIFI
            has("geo:") -> Barcode.TYPE_GEO
            has("BEGIN:VEVENT") -> Barcode.TYPE_CALENDAR_EVENT
            else -> Barcode.TYPE_TEXT
        }
    }

    private companion object {
        val FORMATS = mapOf(
            BarcodeFormat.CODE_128 to Barcode.FORMAT_CODE_128,
            BarcodeFormat.CODE_39 to Barcode.FORMAT_CODE_39,
            BarcodeFormat.CODE_93 to Barcode.FORMAT_CODE_93,
            BarcodeFormat.CODABAR to Barcode.FORMAT_CODABAR,
            BarcodeFormat.DATA_MATRIX to Barcode.FORMAT_DATA_MATRIX,
            BarcodeFormat.EAN_13 to Barcode.FORMAT_EAN_13,
            BarcodeFormat.EAN_8 to Barcode.FORMAT_EAN_8,
            BarcodeFormat.ITF to Barcode.FORMAT_ITF,
            BarcodeFormat.QR_CODE to Barcode.FORMAT_QR_CODE,
            BarcodeFormat.UPC_A to Barcode.FORMAT_UPC_A,
            BarcodeFormat.UPC_E to Barcode.FORMAT_UPC_E,
            BarcodeFormat.PDF_417 to Barcode.FORMAT_PDF417,
            BarcodeFormat.AZTEC to Barcode.FORMAT_AZTEC
        )
        val PRODUCT_FORMATS =
            setOf(Barcode.FORMAT_EAN_13, Barcode.FORMAT_EAN_8, Barcode.FORMAT_UPC_A, Barcode.FORMAT_UPC_E)
    }
}
