/*
 * Runs the app under Robolectric to check two things: that ad flags do not block the way to the
 * home screen, and that pushed messages turn into notifications through background work. Each test
 * starts with WorkManager's statics cleared and a call to Journey.offline. The flow tests set
 * AppConstants flags after an idle pass, then walk the screens through Journey. The messaging
 * tests use receive, which hands a message to the messaging service and polls the resulting work
 * and the posted notifications.
 */
package com.renrorel.qrcode_barcode_generator_scanner

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.view.View
import android.widget.FrameLayout
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.cleversolutions.ads.android.CASBannerView
import com.google.firebase.messaging.RemoteMessage
import com.renrorel.qrcode_barcode_generator_scanner.activities.HomeScreenActivity
import com.renrorel.qrcode_barcode_generator_scanner.activities.LauncherActivity
import com.renrorel.qrcode_barcode_generator_scanner.activities.SettingsActivity
import com.renrorel.qrcode_barcode_generator_scanner.utils.AppConstants
import com.renrorel.qrcode_barcode_generator_scanner.utils.FirebaseMessageReceiver
import com.renrorel.qrcode_barcode_generator_scanner.utils.NotificationWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsPushTest {
    @Before
    fun setUp() {
        // WorkManager keeps its instance in static fields, which outlive the app of an earlier test.
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            // Nulling both fields means WorkManager.getInstance has no instance from an earlier
            // test to return.
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        Journey.offline()
    }

    /**
     * Read afresh from the shadow NotificationManager on each access, so it reflects everything
     * posted so far.
     */
    private val notifications get() = shadowOf(Journey.app.getSystemService(NotificationManager::class.java)).allNotifications

    /** Delivers a message to the app's messaging service and waits for the work it starts and what it posts. */
    private fun receive(message: RemoteMessage): List<WorkInfo> {
        Robolectric.setupService(FirebaseMessageReceiver::class.java).onMessageReceived(message)
        var work = emptyList<WorkInfo>()
        // Polls up to 400 times, sleeping 25 ms each time, so about 10 seconds of sleep at most.
        // It stops once every tagged work item has finished and either none was queued or a
        // notification has appeared. Otherwise it returns whatever state it saw last.
        for (i in 0 until 400) {
            Journey.idle()
            work = WorkManager.getInstance(Journey.app).getWorkInfosByTag(NotificationWorker::class.java.name).get()
            if (work.all { it.state.isFinished } && (work.isEmpty() || notifications.isNotEmpty())) break
            Thread.sleep(25)
        }
        return work
    }

    /**
     * Returns null when the notification has no text under that key.
     */
    private fun Notification.text(key: String) = extras.getCharSequence(key)?.toString()

    @Test
    fun withTheIntroInterstitialOnFinishingOnboardingStillReachesHome() {
        // The flags below are set after this idle pass, so the defaults cannot overwrite them.
        Journey.idle() // the app sets its flags from the config defaults first
        AppConstants.SHOULD_LOAD_INT_INTRO = true
        val visited = mutableListOf<String>()
        val home = Journey.launchToHome { visited += it.javaClass.simpleName }
        // The whole route is checked in order, so a skipped step or a stop at the interstitial
        // fails here.
        assertEquals(listOf("LauncherActivity", "SplashScreen", "OnBoardingActivity", "HomeScreenActivity"), visited)
        assertTrue(Journey.app.getSharedPreferences("onboarding_prefs", 0).getBoolean("onboarding_shown", false))
        assertEquals(HomeScreenActivity::class.java, home.javaClass)
    }

    @Test
    fun withBannerAndNativeFlagsOnTheScreensShowTheirSlotsAndCarryOn() {
        Journey.idle() // the app sets its flags from the config defaults first
        AppConstants.SHOULD_LOAD_BANNER_HOME = true
        AppConstants.SHOULD_LOAD_NATIVE_SETTING = true
        val home = Journey.launchToHome()
        val banner = home.findViewById<FrameLayout>(R.id.bannerView)
        // The banner container's first child must be the CAS banner view itself.
        assertTrue(banner.getChildAt(0) is CASBannerView)
        // The shared banner outlives its screens, so it holds none of them.
        assertFalse(banner.getChildAt(0).context is Activity)
        home.findViewById<View>(R.id.imageView4).performClick()
        val settings = Journey.next() as SettingsActivity
        // Idles for a long stretch before the native slot is checked.
        Journey.idle(45_000)
        // No native ad arrives: the loading slot stays and the ad view stays hidden.
        assertEquals(View.VISIBLE, settings.findViewById<View>(R.id.nativeAdLoader).visibility)
        assertEquals(View.GONE, settings.findViewById<View>(R.id.adNative).visibility)
    }

    @Test
    fun aNotificationMessagePostsOneNotificationWithItsTextsThatOpensTheApp() {
        // The data part carries the long text; the title and body come from the notification part.
        val work = receive(RemoteMessage(mapOf("large_text" to "All the details"), RemoteMessage.Notification("Sale", "Half price")))
        assertEquals(WorkInfo.State.SUCCEEDED, work.single().state)
        val n = notifications.single()
        assertEquals("your_channel_id", n.channelId)
        assertEquals(listOf("Sale", "Half price", "All the details"),
            listOf(n.text(Notification.EXTRA_TITLE), n.text(Notification.EXTRA_TEXT), n.text(Notification.EXTRA_BIG_TEXT)))
        // Tapping the notification must start LauncherActivity.
        assertEquals(LauncherActivity::class.java.name, shadowOf(n.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun dataOnlyMessagesPostNothingAndAnImageThatCannotBeFetchedLeavesTheTextNotification() {
        // Without a notification part no work is queued, so receive stops on its first pass and
        // returns an empty list.
        assertTrue(receive(RemoteMessage(mapOf("title" to "t", "body" to "b"), null)).isEmpty())
        assertTrue(notifications.isEmpty())
        // An image that cannot be fetched must not stop the text notification from being posted.
        receive(RemoteMessage(mapOf("image_url" to "http://127.0.0.1:9/none.png"), RemoteMessage.Notification("New", "Look")))
        val n = notifications.single()
        assertEquals(listOf("New", "Look"), listOf(n.text(Notification.EXTRA_TITLE), n.text(Notification.EXTRA_TEXT)))
        // No picture is attached when the fetch fails.
        assertNull(n.extras.get(Notification.EXTRA_PICTURE))
    }
}
