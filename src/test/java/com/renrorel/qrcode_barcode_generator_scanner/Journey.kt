package com.renrorel.qrcode_barcode_generator_scanner

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.renrorel.qrcode_barcode_generator_scanner.activities.LauncherActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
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
