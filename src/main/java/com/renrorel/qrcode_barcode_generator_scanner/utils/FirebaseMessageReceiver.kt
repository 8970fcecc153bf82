/*
 * Turns incoming Firebase Cloud Messaging notifications into one-time NotificationWorker jobs. The
 * title and body come from the notification block; image_url and large_text come from the data
 * map. All four are passed as work input data, and any missing value goes in as null. The receiver
 * itself only schedules the work.
 */
package com.renrorel.qrcode_barcode_generator_scanner.utils

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FirebaseMessageReceiver : FirebaseMessagingService() {


    /**
     * Messages with no notification block, such as data-only messages, are ignored.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Handle fcm messages here

        remoteMessage.notification?.let {
            // Extract notification details from the remote message
            val title = it.title
            val messageBody = it.body
            val imageUrl = remoteMessage.data["image_url"]
            val largeText = remoteMessage.data["large_text"]

            val inputData = workDataOf(
                "title" to title,
                "messageBody" to messageBody,
                "imageUrl" to imageUrl,
                "largeText" to largeText
            )

            val workRequest = OneTimeWorkRequestBuilder<NotificationWorker>()
                .setInputData(inputData)
                .build()

            // enqueue returns at once, and the worker then runs under WorkManager separately from
            // this callback.
            WorkManager.getInstance(applicationContext).enqueue(workRequest)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}
