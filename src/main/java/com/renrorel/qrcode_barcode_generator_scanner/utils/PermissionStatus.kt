package com.renrorel.qrcode_barcode_generator_scanner.utils

/**
 * Represents the status of an Android permission from the underlying Android APIs.
 *
 * Android apps can check whether they have a specific permission, and if they do not have it,
 * whether it is the first time they are asking for the permission or whether they previously asked
 * but "never ask again" was specified.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class PermissionStatus
