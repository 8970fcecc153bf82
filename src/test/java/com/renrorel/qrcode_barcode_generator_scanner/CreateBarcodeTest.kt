/*
 * Drives GenerateBarcodeActivity under Robolectric with native graphics, so the generated bitmap
 * can be decoded back with ZXing. Tests either open the screen from the create grid or start it
 * directly with a category id. They then type into qr_content, press generate, and check the
 * decoded image, the created history rows, the toast or field error on rejection, and the saved
 * and shared PNGs.
 */
package com.renrorel.qrcode_barcode_generator_scanner

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.renrorel.qrcode_barcode_generator_scanner.Roomdb.HistoryDatabase
import com.renrorel.qrcode_barcode_generator_scanner.activities.GenerateBarcodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreateBarcodeTest {
    private val dao get() = HistoryDatabase.getInstance(Journey.app).daoHistory()

    /**
     * Empties every table, so each format case in the loop sees only its own row.
     */
    private fun clearDb() = HistoryDatabase.getInstance(Journey.app).clearAllTables()

    @Before
    fun setUp() {
        Journey.freshStatics()
    }

    /** Home, the create text, the barcode tab, the grid's category by its name. */
    private fun openFromGrid(category: String) =
        Journey.openCategory(R.id.generate_barcode_recycler, category, R.id.textBarcode)

    /** The screen with the extras BarcodeAdapter puts for a category id. */
    private fun start(id: Int) = Journey.start(GenerateBarcodeActivity::class.java,
        Intent(Journey.app, GenerateBarcodeActivity::class.java).putExtra("id", id).putExtra("content_Type", 134)
            .putExtra("cat_name", "Code").putExtra("icon", R.drawable.ic_email))

    /**
     * Sets the input and clicks generate; the caller checks the screen's response, whether a
     * bitmap, a toast or a field error.
     */
    private fun Activity.generate(text: String) {
        findViewById<EditText>(R.id.qr_content).setText(text)
        findViewById<View>(R.id.generate_bitmap).performClick()
    }

    private fun decode(bm: Bitmap): String {
        // Copies the ARGB pixels into an array for RGBLuminanceSource. TRY_HARDER asks ZXing for a
        // slower, more thorough search, and an image with no readable code makes decode throw
        // NotFoundException.
        val px = IntArray(bm.width * bm.height).also { bm.getPixels(it, 0, bm.width, 0, 0, bm.width, bm.height) }
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bm.width, bm.height, px))),
            mapOf(DecodeHintType.TRY_HARDER to true)).text
    }

    private fun shown(screen: Activity) = (screen.findViewById<ImageView>(R.id.barcode_image).drawable as BitmapDrawable).bitmap

    @Test
    fun aGridCategoryOpensTheScreenAndItsCodeDecodesBackToTheInput() {
        val screen = openFromGrid("Email")
        assertEquals(GenerateBarcodeActivity::class.java, screen.javaClass)
        assertEquals("Email", screen.findViewById<TextView>(R.id.textTitle).text.toString())
        screen.generate("hello 417")
        assertEquals("hello 417", decode(shown(screen)))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.qr_layout).visibility)
        // Exactly one created row is expected, holding the typed text with type 5.
        assertEquals(listOf(Triple("hello 417", 5, "created")), dao.getCreatedHistoryList().map { Triple(it.data, it.type, it.tag) })
    }

    @Test
    fun eachFormatDecodesBackToTheInputWithTheCharactersItAdds() {
        // Each case is a category id, an input and the text expected back. The product formats
        // append a check digit, so ids 9, 10, 11 and 12 decode one digit longer than typed.
        val cases = listOf(
            Triple(1, "hello qr", "hello qr"), Triple(2, "ABC123456789", "ABC123456789"), Triple(3, "hello dm", "hello dm"),
            Triple(5, "HELLO", "HELLO"), Triple(6, "HELLO93", "HELLO93"), Triple(7, "hello aztec", "hello aztec"),
            Triple(8, "123456", "123456"), Triple(9, "400638133393", "4006381333931"), Triple(10, "9638507", "96385074"),
            Triple(11, "03600029145", "036000291452"), Triple(12, "0123450", "01234505"), Triple(13, "12345678", "12345678"),
        )
        for ((id, input, expected) in cases) {
            clearDb()
            val screen = start(id)
            screen.generate(input)
            assertEquals("id $id", expected, decode(shown(screen)))
            // History keeps the text as typed, without the check digit the image carries.
            assertEquals("id $id", listOf(input to 5), dao.getCreatedHistoryList().map { it.data to it.type })
        }
    }

    @Test
    fun aRejectedInputShowsWhyAndStoresNothing() {
        // Each case is a category id, an input and the expected toast; the last three ids name
        // formats ZXing has no writer for.
        val cases = listOf(
            Triple(2, "ABC123", "Product code should be exactly 12 digits long"),
            Triple(9, "4006381333", "there should be exactly 12 digits"),
            Triple(10, "12345678", "there should be exactly 7 digits"),
            Triple(12, "12345", "there should be exactly 7 digits"),
            Triple(11, "0360002914", "there should be exactly 11 digits"),
            Triple(13, "12345", "length of content should be even"),
            Triple(9, "40063813339x", "For input string: \"x\""),
            Triple(14, "0123456789012", "No encoder available for format RSS_14"),
            Triple(15, "12", "No encoder available for format UPC_EAN_EXTENSION"),
            Triple(16, "hello", "No encoder available for format MAXICODE"),
        )
        for ((id, input, toast) in cases) {
            val screen = start(id)
            screen.generate(input)
            assertEquals("id $id", toast, ShadowToast.getTextOfLatestToast())
            assertEquals("id $id", View.GONE, screen.findViewById<View>(R.id.qr_layout).visibility)
        }
        val empty = start(4)
        ShadowToast.reset()
        empty.generate("")
        // An empty input is flagged on the field instead of with a toast, which is why the toasts
        // are reset just before.
        assertEquals("Please type some values", empty.findViewById<EditText>(R.id.qr_content).error.toString())
        assertNull(ShadowToast.getLatestToast())
        // This count also covers every rejected case above, since none of them may store a row.
        assertEquals(0, dao.getCreatedHistoryList().size)
    }

    @Test
    fun checkSumEanGivesTheKnownCheckDigits() {
        val screen = start(9) as GenerateBarcodeActivity
        // The expected values follow the EAN rule. For 400638133393, weighting the digits 1,3,1,3…
        // from the left sums to 89, and (10 − 89 mod 10) mod 10 is 1.
        assertEquals(1, screen.checkSum_EAN("400638133393", false))
        // For seven digits the weights start at 3: 9638507 gives 27+6+9+8+15+0+21 = 86, so the
        // check digit is 4.
        assertEquals(4, screen.checkSum_EAN("9638507", true))
        assertEquals(7, screen.checkSum_EAN("590123412345", false))
        // A sum that is already a multiple of ten gives 0: 1234567 sums to 60.
        assertEquals(0, screen.checkSum_EAN("1234567", true))
    }

    @Test
    fun saveWritesThePngThroughMediaStoreAndShareSendsItThroughTheFileProvider() {
        val screen = openFromGrid("Phone")
        screen.generate("hello 417")
        // Journey returns the bitmap written through MediaStore and the one sent through the
        // FileProvider share.
        val (saved, shared) = Journey.saveAndShare(screen)
        assertEquals("hello 417", decode(saved))
        assertEquals("hello 417", decode(shared))
    }
}
