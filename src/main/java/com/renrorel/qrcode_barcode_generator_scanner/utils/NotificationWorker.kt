/*
 * Posts one notification from WorkManager input data. doWork reads the title, body, image URL and
 * long text. It takes the picture path when an image URL is present and the big-text path
 * otherwise. Both paths build the same base notification in createNotificationBuilder, which opens
 * LauncherActivity on tap. Both end in showNotification, which sets up the channel on Android O
 * and later and posts under the fixed id 1001, so each new notification replaces the last one.
 */
package com.renrorel.qrcode_barcode_generator_scanner.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.bumptech.glide.Glide
import com.renrorel.qrcode_barcode_generator_scanner.R
import com.renrorel.qrcode_barcode_generator_scanner.activities.LauncherActivity

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class NotificationWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    private val tag = "FirebaseMessageWorker"

    /**
     * Returns success on both paths, so a failed image download drops only the picture and never
     * fails or retries the work.
     */
    override suspend fun doWork(): Result {
        val title = inputData.getString("title")
        val messageBody = inputData.getString("messageBody")
        val imageUrl = inputData.getString("imageUrl")
        val largeText = inputData.getString("largeText")

        if (imageUrl != null) {
            sendNotificationWithImage(applicationContext, title, messageBody, imageUrl)
        } else {
            sendNotificationWithBigText(applicationContext, title, messageBody, largeText)
        }

        return Result.success()
    }

    /**
     * Blocks an IO thread on Glide's future for up to 5 seconds and turns any exception, such as a
     * timeout or an unloadable URL, into null instead of throwing.
     */
    suspend fun downloadImage(url: String): Bitmap? {
        return withContext(Dispatchers.IO) {
            try {
                Glide.with(applicationContext)
                    .asBitmap()
                    .load(url)
                    .submit()
                    .get(5, TimeUnit.SECONDS)
            } catch (e: Exception) {
                null
            }
        }
    }


    private suspend fun sendNotificationWithImage(
        context: Context,
        title: String?,
        messageBody: String?,
        imageUrl: String
    ) {
        // Awaited by doWork, so the work ends only after the notification is posted.
        withContext(Dispatchers.IO) {
            // Anything thrown by the outer timeout is logged and becomes null, so the notification
            // is still posted, only without a picture.
            val bitmap = try {
                withTimeout(5000) { // Set a timeout of 5 seconds
                    downloadImage(imageUrl)
                }
            } catch (e: Exception) {
                Log.e(tag, "Image download failed: ${e.message}")
                null
            }

            val notificationBuilder = createNotificationBuilder(context, title, messageBody)

            // With no bitmap the notification keeps only its title and text, with no expanded
            // style.
            bitmap?.let {
                val bigPictureStyle =
                    NotificationCompat.BigPictureStyle().bigPicture(it)
                notificationBuilder.setStyle(bigPictureStyle)
            }

            showNotification(notificationBuilder, context)
        }
    }

    private fun sendNotificationWithBigText(
        context: Context,
        title: String?,
        messageBody: String?,
        largeText: String?
    ) {
        // The expanded view shows largeText, while the collapsed view still shows messageBody from
        // the shared builder.
        val builder = createNotificationBuilder(context, title, messageBody)
            .setStyle(NotificationCompat.BigTextStyle().bigText(largeText))
        showNotification(builder, context)
    }

    private fun createNotificationBuilder(
        context: Context,
        title: String?,
        messageBody: String?
    ): NotificationCompat.Builder {
        val intent = Intent(context, LauncherActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // FLAG_ONE_SHOT lets this PendingIntent be sent only once, and FLAG_IMMUTABLE stops the
        // receiver from filling in or changing the intent.
        val pIntent = PendingIntent.getActivity(
            context, 0, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        return NotificationCompat.Builder(context, "your_channel_id")
            .setSmallIcon(R.drawable.ic_bell)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setContentIntent(pIntent)
    }

    private fun showNotification(builder: NotificationCompat.Builder, context: Context) {
        val notificationManager = context
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26. Creating a channel with an id that already
        // exists does not add a second one, so this runs on every post.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "your_channel_id",
                "Channel Name",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(1001, builder.build())
    }
}
