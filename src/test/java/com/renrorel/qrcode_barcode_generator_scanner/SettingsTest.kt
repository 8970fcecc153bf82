/*
 * Robolectric tests of the settings screen and the premium offer, each driven by clicks from the
 * home screen. The sound and vibrate switches are judged by their effect on the next gallery scan,
 * counted through the MediaPlayer shadows gathered in beeps and through the vibrator shadow.
 * Delete history is checked against all three DAO lists, feedback through the mail Intent it
 * starts, and the offer through the products the billing connector was asked for.
 */
package com.renrorel.qrcode_barcode_generator_scanner

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Vibrator
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.renrorel.qrcode_barcode_generator_scanner.Roomdb.History
import com.renrorel.qrcode_barcode_generator_scanner.Roomdb.HistoryDatabase
import com.renrorel.qrcode_barcode_generator_scanner.activities.HomeScreenActivity
import com.renrorel.qrcode_barcode_generator_scanner.activities.InAppPurchaseActivity
import com.renrorel.qrcode_barcode_generator_scanner.activities.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {
    /**
     * Shadows of every MediaPlayer the app creates during a test, filled by the create listener
     * set in setUp.
     */
    private val beeps = mutableListOf<ShadowMediaPlayer>()

    @Before
    fun setUp() {
        Journey.freshStatics()
        // Any source reports a 300 ms duration and zero preparation delay, so players can prepare
        // and start without real audio.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(300, 0) }
        ShadowMediaPlayer.setCreateListener { _, shadow -> beeps += shadow }
        Journey.offline()
    }

    private fun home() = Journey.launchToHome() as HomeScreenActivity

    private fun openSettings(home: Activity): SettingsActivity {
        home.findViewById<View>(R.id.imageView4).performClick()
        return Journey.next() as SettingsActivity
    }

    /** Picks a QR picture in the scanner's gallery button, as a user would. */
    private fun scanFromGallery(home: Activity, text: String) {
        val bits = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        // Row-major ARGB: index it is (it % 300, it / 300); -0x1000000 is opaque black 0xFF000000
        // and -1 is opaque white.
        val px = IntArray(300 * 300) { if (bits.get(it % 300, it / 300)) -0x1000000 else -1 }
        // Same file each call, so the second scan overwrites the first picture.
        val file = File(home.cacheDir, "qr.png")
        file.outputStream().use { Bitmap.createBitmap(px, 300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        home.findViewById<View>(R.id.upload_image).performClick()
        val pick = shadowOf(home).nextStartedActivityForResult.intent
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        Journey.idle()
    }

    /**
     * Counts only players now in STARTED; one created but never started, or already past that
     * state, adds nothing.
     */
    private fun played() = beeps.count { it.state == ShadowMediaPlayer.State.STARTED }

    @Test
    fun soundAndVibrateSwitchedOnInSettingsMakeTheNextScanBeepAndVibrate() {
        val home = home()
        val vibrator = shadowOf(home.getSystemService(Vibrator::class.java))
        scanFromGallery(home, "first")
        // With both preferences at their defaults, the first scan neither beeps nor vibrates.
        assertEquals(0, played())
        assertFalse(vibrator.isVibrating)
        val settings = openSettings(home)
        // performClick toggles each switch, and the screen must save the new state itself, since
        // the next scan comes after settings is finished.
        settings.findViewById<SwitchCompat>(R.id.switchSound).performClick()
        settings.findViewById<SwitchCompat>(R.id.switchVibrate).performClick()
        settings.finish()
        scanFromGallery(home, "second")
        assertEquals(1, played())
        assertEquals(100L, vibrator.milliseconds)
        // Newest first: the list returns the second scan ahead of the first.
        assertEquals(listOf("second", "first"), HistoryDatabase.getInstance(home).daoHistory().historyList.map { it.data })
        // The switch shows the saved state when settings opens again.
        assertTrue(openSettings(home).findViewById<SwitchCompat>(R.id.switchSound).isChecked)
    }

    @Test
    fun deleteHistoryEmptiesEveryList() {
        val home = home()
        val dao = HistoryDatabase.getInstance(home).daoHistory()
        dao.insertHistory(History("a", "d", 7, true, "scanned"))
        dao.insertHistory(History("b", "d", 8, false, "created"))
        // There is no idle and no dialog after the click, so deletion must finish synchronously
        // within it.
        openSettings(home).findViewById<View>(R.id.layoutDelete).performClick()
        assertEquals(0, dao.historyList.size + dao.createdHistoryList.size + dao.favouriteHistoryList.size)
    }

    @Test
    fun feedbackSendsTheTypedTextInAnEmail() {
        val settings = openSettings(home())
        settings.findViewById<View>(R.id.layoutFeedback).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.feedback).setText("Scanner is great")
        dialog.findViewById<View>(R.id.btn_send).performClick()
        val mail = shadowOf(Journey.app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        assertEquals("Scanner is great", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun continueAsksBillingForTheChosenPlanAndStaysUnpaidAndCancelGoesHome() {
        // The home toolbar's premium entry opens the offer.
        home().findViewById<View>(R.id.in_app).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_okay).performClick()
        val buy = Journey.next() as InAppPurchaseActivity
        val next = buy.findViewById<View>(R.id.next)
        // Pressed before any plan is chosen, which requests qr_yearly, the first entry expected
        // below.
        next.performClick()
        buy.findViewById<View>(R.id.radio_button_1).performClick()
        next.performClick()
        buy.findViewById<View>(R.id.radio_button_2).performClick()
        next.performClick()
        // One request per press, in order: none chosen, then radio_button_1, then radio_button_2.
        assertEquals(listOf("qr_yearly", "qr_monthly", "qr_yearly"), buy.iapConnector!!.requestedProducts)
        assertFalse(buy.inAppBilling!!.isSubscribed)
        assertFalse(buy.isFinishing)
        // Asking billing starts no activity and leaves the screen open, with no subscription
        // recorded.
        assertEquals(null, shadowOf(Journey.app).nextStartedActivity)
        buy.findViewById<View>(R.id.cancel).performClick()
        assertEquals(HomeScreenActivity::class.java.name, shadowOf(Journey.app).nextStartedActivity.component!!.className)
        assertTrue(buy.isFinishing)
    }
}
