package com.renrorel.qrcode_barcode_generator_scanner

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renrorel.qrcode_barcode_generator_scanner.Roomdb.HistoryDatabase
import com.renrorel.qrcode_barcode_generator_scanner.activities.LauncherActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/** Drives the app as a user would: starts activities the app asks for and lets time pass. */
object Journey {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    fun offline() = shadowOf(app.getSystemService(ConnectivityManager::class.java)).clearAllNetworks()

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** Starts the activity the app last asked for, or returns null when it asked for none. */
    @Suppress("UNCHECKED_CAST")
    fun next(): Activity? {
        val intent = shadowOf(app).nextStartedActivity ?: return null
        return start(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Static state that outlives the previous test's application: the Room singleton and FileProvider's roots. */
    fun freshStatics() {
        HistoryDatabase::class.java.getDeclaredField("historyRoomDb").apply { isAccessible = true }.set(null, null)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    /** Lays [view] out on a phone-sized screen, so that lists create their rows. */
    fun layOut(view: View, height: Int = 1920) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, height)
    }

    /** Home's Create text, then each of [tabs], then the category named [category] in the grid [gridId]: the screen it opens. */
    fun openCategory(gridId: Int, category: String, vararg tabs: Int): Activity {
        offline()
        val home = launchToHome()
        for (id in intArrayOf(R.id.textCreate) + tabs) {
            home.findViewById<View>(id).performClick()
            idle()
        }
        val grid = home.findViewById<RecyclerView>(gridId).also { layOut(it) }
        (0 until grid.childCount).map { grid.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.cat_name).text == category }.performClick()
        return next()!!
    }

    /**
     * Taps Save, then Share, on a generator screen: the toast and the share intent are checked, and the image
     * stored under Pictures/QRMINE and the image shared through the FileProvider are returned, in that order.
     */
    fun saveAndShare(screen: Activity): Pair<Bitmap, Bitmap> {
        screen.findViewById<View>(R.id.save).performClick()
        assertEquals("Qr saved to device", ShadowToast.getTextOfLatestToast())
        val media = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val id = screen.contentResolver.query(media, arrayOf("_id"), "relative_path LIKE 'Pictures/QRMINE%'", null, null)!!
            .use { c -> c.moveToFirst(); c.getLong(0) }
        val saved = screen.contentResolver.openInputStream(Uri.withAppendedPath(media, "$id"))!!.use { BitmapFactory.decodeStream(it) }

        screen.findViewById<View>(R.id.share).performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val uri = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.renrorel.qrcode_barcode_generator_scanner.provider", uri.authority)
        val file = File(screen.getExternalFilesDir("SavedQrcodes"), uri.lastPathSegment!!)
        return saved to BitmapFactory.decodeFile(file.path)
    }

    fun idle(millis: Long = 0) = ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)

    /** Launcher, splash (2 s offline), and onboarding's Next on each page when it shows: the first screen after. */
    fun launchToHome(log: (Activity) -> Unit = {}): Activity {
        start(LauncherActivity::class.java).also(log)
        val splash = next()!!.also(log)
        idle(2000)
        var screen = next()!!.also(log)
        if (screen.javaClass.simpleName == "OnBoardingActivity") {
            val nextButton = screen.findViewById<View>(R.id.next)
            repeat(3) { nextButton.performClick(); idle() }
            screen = next()!!.also(log)
        }
        check(splash.isFinishing)
        return screen
    }

    fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
