/*
 * Robolectric tests of the scanner's two inputs and what follows a scan: a QR picture chosen
 * through the gallery picker, and a camera frame fed straight to the home fragment's analyzer.
 * Each scan is checked through the history DAO, the dialog it shows, the ResultActivity that
 * dialog starts, and the beep and vibration that the saved preferences switch on. The last test
 * walks the camera-permission dialogs. setUp empties every table first, so each test starts with
 * no history. pickFromGallery resets the dialog shadow before each pick, so the dialog it returns
 * belongs to that pick alone.
 */
package com.renrorel.qrcode_barcode_generator_scanner

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.media.Image
import android.media.MediaPlayer
import android.net.Uri
import android.os.Vibrator
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.renrorel.qrcode_barcode_generator_scanner.Roomdb.HistoryDatabase
import com.renrorel.qrcode_barcode_generator_scanner.activities.ResultActivity
import com.renrorel.qrcode_barcode_generator_scanner.fragments.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanTest {
    private val url = "https://example.com/scan?q=1"
    /**
     * A getter, so each use asks the database singleton for its DAO again rather than keeping one
     * fetched before setUp.
     */
    private val dao get() = HistoryDatabase.getInstance(Journey.app).daoHistory()

    @Before
    fun setUp() {
        // Clears rows left in the shared database by an earlier test, so counts such as the two
        // rows expected after two scans start from zero.
        HistoryDatabase.getInstance(Journey.app).clearAllTables()
        Journey.offline()
    }

    /** A PNG of [text] as a QR code, or a blank white one when [text] is null. */
    private fun png(text: String?): Uri {
        val size = 300
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        // Starts all white, so the quiet zone and every unset module read as light; with a null
        // text the picture stays blank, which the no-code test relies on.
        bitmap.eraseColor(Color.WHITE)
        if (text != null) {
            val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
            // BitMatrix indexing is [x, y], matching setPixel(x, y); only set modules are painted
            // black.
            for (x in 0 until size) for (y in 0 until size) if (matrix[x, y]) bitmap.setPixel(x, y, Color.BLACK)
        }
        val file = File(Journey.app.cacheDir, "pick.png")
        // PNG is lossless, so the quality of 100 changes nothing and the module edges stay sharp
        // for decoding.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** Home's Gallery button, then the picker answers with [image] (or is cancelled when null); the last dialog after. */
    private fun pickFromGallery(image: Uri?): Dialog? {
        val home = Journey.launchToHome()
        // Dropping dialogs shown during launch means the return value is either the dialog this
        // pick opened or null when it opened none.
        ShadowDialog.reset()
        home.findViewById<View>(R.id.upload_image).performClick()
        val pick = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.data)
        // A cancelled pick carries no data Intent, as a picker that returns nothing would.
        val result = if (image == null) Activity.RESULT_CANCELED else Activity.RESULT_OK
        shadowOf(home).receiveResult(pick.intent, result, image?.let { Intent().setData(it) })
        Journey.idle()
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun galleryQrCodeIsStoredAndItsDialogOpensTheResult() {
        val dialog = pickFromGallery(png(url))!!
        val rows = dao.historyList
        // Exactly one row, holding the decoded URL unchanged with type 8; the same 8 must come
        // back as the qrType extra below.
        assertEquals(listOf(url to 8), rows.map { it.data to it.type })
        dialog.findViewById<View>(R.id.yes).performClick()
        assertFalse(dialog.isShowing)
        val started = shadowOf(Journey.app).nextStartedActivity
        assertEquals(ResultActivity::class.java.name, started.component!!.className)
        assertEquals(url, started.getStringExtra("Result"))
        assertEquals(8, started.getIntExtra("qrType", -1))
    }

    @Test
    fun imageWithoutCodeOrCancelledPickStoresNothing() {
        // A blank white picture decodes to no code and a cancelled pick has no picture; neither
        // may show a dialog.
        assertNull(pickFromGallery(png(null)))
        assertNull(pickFromGallery(null))
        assertTrue(dao.historyList.isEmpty())
    }

    @Test
    fun beepAndVibrateOnlyWhenTheirPreferencesAreOn() {
        val players = mutableListOf<MediaPlayer>()
        // Gives every data source a default MediaInfo, so a ShadowMediaPlayer can be prepared
        // without real audio.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        val vibrator = shadowOf(Journey.app.getSystemService(Vibrator::class.java))

        pickFromGallery(png(url))
        assertTrue(players.isEmpty())
        assertEquals(0L, vibrator.milliseconds)

        // Preferences file named after the package, mode 0 (private); commit writes synchronously,
        // so the next scan reads the new values.
        Journey.app.getSharedPreferences(Journey.app.packageName, 0).edit()
            .putBoolean("beep", true).putBoolean("vibrate", true).commit()
        pickFromGallery(png(url))
        assertEquals(listOf(ShadowMediaPlayer.State.STARTED), players.map { shadowOf(it).state })
        assertEquals(100L, vibrator.milliseconds)
        // Both scans are stored, so scanning the same URL again adds a second row rather than
        // merging.
        assertEquals(2, dao.historyList.size)
    }

    @Test
    fun aCameraFrameWithACodeIsStoredOnceAndItsDialogShows() {
        shadowOf(Journey.app).grantPermissions(Manifest.permission.CAMERA)
        val home = Journey.launchToHome() as androidx.fragment.app.FragmentActivity
        // single() fails unless the nav host holds exactly one fragment, and the cast fails unless
        // it is the HomeFragment.
        val fragment = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home)!!
            .childFragmentManager.fragments.single() as HomeFragment
        ShadowDialog.reset()
        val size = 300
        val matrix = QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, size, size)
        // Row-major luma: index it is pixel (it % size, it / size), so 301 is (1, 1); byte 0 is
        // black and -1 is 0xFF, white.
        val luma = ByteArray(size * size) { if (matrix[it % size, it / size]) 0 else -1 }
        val plane = object : Image.Plane() {
            override fun getRowStride() = size
            override fun getPixelStride() = 1
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(luma)
        }
        val image = object : Image() {
            override fun getFormat() = 35 // YUV_420_888
            override fun getWidth() = size
            override fun getHeight() = size
            override fun getTimestamp() = 0L
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            override fun getPlanes() = arrayOf(plane)
            override fun close() {}
        }
        var closed = false
        val frame = object : ImageProxy {
            // Records the close; the test requires the analyzer to close each frame, which CameraX
            // needs before it delivers the next one.
            override fun close() { closed = true }
            override fun getCropRect() = Rect(0, 0, size, size)
            override fun setCropRect(rect: Rect?) {}
            override fun getFormat() = image.format
            override fun getHeight() = size
            override fun getWidth() = size
            // The proxy's own planes are empty, so the luma can reach the analyzer only through
            // getImage().
            override fun getPlanes() = emptyArray<ImageProxy.PlaneProxy>()
            override fun getImageInfo() = object : ImageInfo {
                override fun getTagBundle() = androidx.camera.core.impl.TagBundle.emptyBundle()
                override fun getTimestamp() = 0L
                override fun getRotationDegrees() = 0
                override fun populateExifData(builder: androidx.camera.core.impl.utils.ExifData.Builder) {}
            }
            override fun getImage() = image
        }
        fragment.QrCodeAnalyzer().analyze(frame)
        Journey.idle()
        assertTrue(closed)
        assertEquals(listOf(url to 8), dao.historyList.map { it.data to it.type })
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun cameraPermissionChoosesBetweenCameraAndPermissionDialogs() {
        val home = Journey.launchToHome()
        val ask = ShadowDialog.getLatestDialog()
        val grant = ask.findViewById<TextView>(R.id.yes)
        assertEquals("Grant Permission", grant.text.toString())
        grant.performClick()
        assertFalse(ask.isShowing)
        assertTrue(Manifest.permission.CAMERA in shadowOf(home).lastRequestedPermission.requestedPermissions)

        // Refused once: the scan tab asks again, and its grant button now leads to the settings dialog.
        shadowOf(home.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        home.findViewById<View>(R.id.textCreate).performClick()
        Journey.idle()
        home.findViewById<View>(R.id.textScan).performClick()
        Journey.idle()
        val again = ShadowDialog.getLatestDialog()
        assertTrue(again !== ask && again.isShowing)
        again.findViewById<View>(R.id.yes).performClick()
        // With a rationale now due, the grant button opens a second dialog whose button reads
        // Settings instead of asking the system.
        val settings = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.yes)
        assertEquals("Settings", settings.text.toString())
        settings.performClick()
        val open = shadowOf(Journey.app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, open.action)
        assertEquals("package:" + Journey.app.packageName, open.dataString)

        // Granted: the camera starts (no device here, which the fragment catches) and no dialog shows.
        shadowOf(Journey.app).grantPermissions(Manifest.permission.CAMERA)
        ShadowDialog.reset()
        Journey.launchToHome()
        // About one second of wall time in 50 ms steps, interleaving sleeps with idling so that
        // the camera start-up, and the failure the fragment catches, can finish before the check.
        repeat(20) { Thread.sleep(50); Journey.idle(50) }
        assertNull(ShadowDialog.getLatestDialog())
    }
}
