package com.renrorel.qrcode_barcode_generator_scanner.utils

/**
 * Request codes for results and permission requests.
 */
object Constants {
    const val PICK_CONTACT = 1
    const val PERMISSION_REQUEST_CODE = 1001
}
