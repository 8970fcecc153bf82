/*
 * Tests the QR generator screens by driving the app from the home screen into each category of the
 * create grid, typing into the form and tapping generate. Every successful case decodes the image
 * with ZXing and checks the history rows in Room; every failing case checks the field error and
 * that nothing was stored. Each test starts from `Journey.freshStatics()`, which clears the Room
 * singleton and FileProvider's root cache, so each test opens a new database through `dao`. Other
 * tests cover save and share, the My QR popup menu, and the contact picker, which is answered by
 * the `FakeContacts` provider.
 */
package com.renrorel.qrcode_barcode_generator_scanner

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.renrorel.qrcode_barcode_generator_scanner.Roomdb.HistoryDatabase
import com.renrorel.qrcode_barcode_generator_scanner.activities.GenerateQrCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreateQrTest {
    /**
     * A getter, not a stored value: `setUp` clears the Room singleton before each test, so every
     * access fetches the current database instance.
     */
    private val dao get() = HistoryDatabase.getInstance(Journey.app).daoHistory()

    /**
     * Used at the start of each loop case, because every case expects exactly one created row of
     * its own.
     */
    private fun clearDb() = HistoryDatabase.getInstance(Journey.app).clearAllTables()

    @Before
    fun setUp() {
        // Clears the Room singleton and FileProvider's root cache left over from the previous
        // test's application.
        Journey.freshStatics()
    }

    /** Home, the create text, the QR grid's category by its name. */
    private fun open(category: String) = Journey.openCategory(R.id.craete_qr_recycler, category)

    /**
     * Each pair is a view id and the text to put into the `EditText` with that id, set in the
     * order given.
     */
    private fun Activity.type(vararg fields: Pair<Int, String>) = fields.forEach { (id, s) -> findViewById<EditText>(id).setText(s) }

    private fun Activity.generate() = findViewById<View>(R.id.generate_bitmap).performClick()

    /**
     * Assumes the generated image is held as a `BitmapDrawable`; any other drawable fails the
     * cast.
     */
    private fun decode(view: ImageView) = decode((view.drawable as BitmapDrawable).bitmap)

    /**
     * Copies the bitmap's ARGB pixels into ZXing's luminance source and binarizer.
     * `MultiFormatReader.decode` throws when no code is found, which fails the test.
     */
    private fun decode(bm: Bitmap): String {
        val px = IntArray(bm.width * bm.height).also { bm.getPixels(it, 0, bm.width, 0, 0, bm.width, bm.height) }
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bm.width, bm.height, px)))).text
    }

    @Test
    fun eachGridCategoryGivesADecodableQrAndOneCreatedRow() {
        // Each case is a category name as shown in the grid, the fields to fill, and the expected
        // pair of encoded text and the type stored with the created row.
        val cases = listOf(
            Triple("Email", arrayOf(R.id.qr_content to "ann@example.com"), "mailto:ann@example.com" to 2),
            Triple("Contacts", arrayOf(R.id.contact_name to "Ann", R.id.contact_number to "5551234", R.id.contact_email to "ann@example.com"),
                "BEGIN:VCARD\nVERSION:3.0\nN:Ann\nTEL:5551234\nEMAIL:ann@example.com\nEND:VCARD" to 1),
            Triple("Message", arrayOf(R.id.reci_no to "5551234", R.id.message to "Hi there"), "sms:5551234:Hi there" to 6),
            Triple("Phone", arrayOf(R.id.phonenumber to "+1 555 1234"), "tel:+1 555 1234" to 4),
            Triple("Wifi", arrayOf(R.id.network_name to "Home", R.id.network_password to "secret123"), "WIFI:S:Home;T:WPA;P:secret123;H:false;;" to 9),
            Triple("My QR", arrayOf(R.id.name to "Ann", R.id.email to "ann@example.com", R.id.adress to "1 Main St", R.id.phuone_number to "5551234"),
                "MECARD:N:Ann;TEL:5551234;EMAIL:ann@example.com;ADR:1 Main St;;" to 7),
        )
        // The category name is passed as the assertion message, so a failure names the case that
        // broke.
        for ((category, fields, expected) in cases) {
            clearDb()
            val screen = open(category)
            screen.type(*fields)
            screen.generate()
            assertEquals(category, expected.first, decode(screen.findViewById(R.id.barcode_image)))
            // The result layout only becomes visible on success; the error cases below expect it
            // to stay `GONE`.
            assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.qr_layout).visibility)
            val rows = dao.getCreatedHistoryList()
            // Compares the whole list, so a duplicate or extra created row fails as well as a
            // wrong one.
            assertEquals(category, listOf(expected), rows.map { it.data to it.type })
        }
    }

    @Test
    fun anEmptyOrInvalidFieldSetsItsErrorAndStoresNothing() {
        // Each case gives the field that must show the error and the error's exact text: a
        // truncated e-mail, a two-digit number, a five-character password, and a message left
        // empty.
        val cases = listOf(
            Triple("Email", arrayOf(R.id.qr_content to "ann@"), R.id.qr_content to "please enter a valid email account"),
            Triple("Phone", arrayOf(R.id.phonenumber to "12"), R.id.phonenumber to "please enter a valid number"),
            Triple("Wifi", arrayOf(R.id.network_name to "Home", R.id.network_password to "short"), R.id.network_password to "Password should be atleast 8 digits long"),
            Triple("Message", arrayOf(R.id.reci_no to "5551234"), R.id.message to "please fill the field"),
        )
        // No `clearDb` here: the count is checked after every case, so a row stored by any case
        // would also fail the cases after it.
        for ((category, fields, error) in cases) {
            val screen = open(category)
            screen.type(*fields)
            screen.generate()
            assertEquals(category, error.second, screen.findViewById<EditText>(error.first).error?.toString())
            assertEquals(category, View.GONE, screen.findViewById<View>(R.id.qr_layout).visibility)
            assertEquals(category, 0, dao.getCreatedHistoryList().size)
        }
    }

    @Test
    fun aPaymentLinkGetsHttpsOnlyWhenItHasNoScheme() {
        for ((typed, encoded) in listOf("paypal.me/ann" to "https://paypal.me/ann", "https://paypal.me/ann" to "https://paypal.me/ann")) {
            clearDb()
            // Opens the generator directly with the extras the grid would pass, skipping the home
            // screen.
            val screen = Journey.start(GenerateQrCodeActivity::class.java, Intent(Journey.app, GenerateQrCodeActivity::class.java)
                .putExtra("id", 13).putExtra("content_Type", 8).putExtra("cat_name", "Paypal").putExtra("icon", R.drawable.ic_paypal))
            screen.type(R.id.qr_content to typed)
            screen.generate()
            assertEquals(encoded, decode(screen.findViewById(R.id.barcode_image)))
            // The stored row must hold the same prefixed text that was encoded, not the typed
            // text.
            assertEquals(listOf(encoded), dao.getCreatedHistoryList().map { it.data })
        }
    }

    @Test
    fun saveWritesThePngThroughMediaStoreAndShareSendsItThroughTheFileProvider() {
        val screen = open("Phone")
        screen.type(R.id.phonenumber to "5551234")
        screen.generate()
        // `saveAndShare` checks the toast and the share chooser and returns the MediaStore copy
        // and the FileProvider copy, in that order.
        val (saved, shared) = Journey.saveAndShare(screen)
        // Decoding both copies proves each stored file holds the generated code, not just that
        // some file was written.
        assertEquals("tel:5551234", decode(saved))
        assertEquals("tel:5551234", decode(shared))
    }

    @Test
    fun myCardMenuEditRefillsTheFormAndDeleteWipesTheCard() {
        val screen = open("My QR")
        screen.type(R.id.name to "Ann", R.id.email to "ann@example.com", R.id.adress to "1 Main St", R.id.phuone_number to "5551234")
        screen.generate()
        // Opens the popup from the `more` view and calls its click listener directly with the
        // chosen item, as a tap on that item would.
        fun menu(item: Int) {
            screen.findViewById<View>(R.id.more).performClick()
            val popup = ShadowPopupMenu.getLatestPopupMenu()
            shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        }
        menu(R.id.edit)
        // Edit shows the card form again, renames the generate button to "Update" and refills the
        // fields from the stored card.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.mycard_layout).visibility)
        assertEquals("Update", screen.findViewById<TextView>(R.id.generate_bitmap).text.toString())
        assertEquals("1 Main St", screen.findViewById<EditText>(R.id.adress).text.toString())
        // Generating a My QR card stores its fields in the `mycard` preferences, read here under
        // the same name.
        val card = screen.getSharedPreferences("mycard", Context.MODE_PRIVATE)
        assertEquals("Ann", card.getString("name", null))
        menu(R.id.delete)
        // Delete must remove every key, not just `name`, and show the generate button again.
        assertTrue(card.all.isEmpty())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.generate_bitmap).visibility)
    }

    @Test
    fun theContactPickerFillsTheContactForm() {
        // Registers the fake provider under the contacts authority and grants the permission, so
        // the picker result can be queried.
        Robolectric.buildContentProvider(FakeContacts::class.java).create("com.android.contacts")
        shadowOf(Journey.app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val screen = open("Contacts")
        screen.findViewById<View>(R.id.more).performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // Answers the pick with contact 7's URI, the only id `FakeContacts` knows.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://com.android.contacts/contacts/7")))
        assertEquals(listOf("Ann Lee", "555 1234", "ann@example.com"),
            listOf(R.id.contact_name, R.id.contact_number, R.id.contact_email).map { screen.findViewById<EditText>(it).text.toString() })
    }

    /** Contact 7 with one phone number and one e-mail address. */
    class FakeContacts : ContentProvider() {
        /**
         * A `contacts` path yields one contact row with a phone flag of "1". Any other path yields
         * a `data1` row only when the selection ends with "= 7", holding the number when the
         * second segment is `phones` and the e-mail otherwise. A null selection throws here.
         */
        override fun query(uri: Uri, p: Array<String>?, sel: String?, a: Array<String>?, o: String?) = when (uri.pathSegments[0]) {
            "contacts" -> MatrixCursor(arrayOf("_id", "display_name", "has_phone_number")).apply { addRow(arrayOf("7", "Ann Lee", "1")) }
            else -> MatrixCursor(arrayOf("data1")).apply {
                if (sel!!.endsWith("= 7")) addRow(arrayOf(if (uri.pathSegments[1] == "phones") "555 1234" else "ann@example.com"))
            }
        }
        /**
         * Returning true marks the provider as loaded; the remaining members do nothing.
         */
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }
}
