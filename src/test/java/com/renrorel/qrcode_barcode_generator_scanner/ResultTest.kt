/*
 * Tests `ResultActivity` through the intent that history rows and the scan dialog use, with the
 * decoded text in "Result" and a type number in "qrType". `assertScreen` checks which navigation
 * destination the activity settles on and that the parsed fields appear among the visible texts.
 * Routing depends on the content as well as the type: text and unlisted types fall back to
 * matching the data. The action test taps one button per row and checks either the intent the
 * activity starts or the text it puts on the clipboard.
 */
package com.renrorel.qrcode_barcode_generator_scanner

import android.content.ClipboardManager
import android.content.Intent
import android.net.wifi.WifiNetworkSuggestion
import android.provider.ContactsContract.Intents.Insert
import android.provider.Settings
import android.view.View
import androidx.navigation.Navigation
import com.renrorel.qrcode_barcode_generator_scanner.activities.ResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResultTest {
    /**
     * The N field lists last name first, while FN holds the display name the screen must show. The
     * ADR field has empty parts that must be left out.
     */
    private val vCard = "BEGIN:VCARD\nVERSION:3.0\nN:Lee;Ann\nFN:Ann Lee\nTEL;TYPE=CELL:+15551234\n" +
        "EMAIL:ann@example.com\nADR:;;1 Main St;Town;;;\nEND:VCARD"
    private val wifi = "WIFI:S:HomeNet;T:WPA;P:secret123;;"

    /** As HomeFragment's result dialog and HistoryAdapter start it: extras "Result" and "qrType". */
    private fun open(type: Int, data: String): ResultActivity =
        Journey.start(ResultActivity::class.java,
            Intent(Journey.app, ResultActivity::class.java).putExtra("Result", data).putExtra("qrType", type))
            .also { Journey.idle() }

    /**
     * The data doubles as the assertion message; a visible text must match a whole `TextView`, and
     * a view that is not shown never counts.
     */
    private fun assertScreen(type: Int, data: String, destination: Int, vararg shown: String) {
        val activity = open(type, data)
        assertEquals(data, destination, Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id)
        val texts = Journey.visibleTexts(activity.window.decorView)
        for (text in shown) assertTrue("$text in $texts", text in texts)
    }

    @Test
    fun eachFamilyReachesItsScreenWithTheParsedFields() {
        // The vCard shows FN, and its address parts are joined as "1 Main St, Town". The MECARD
        // below shows its N value with the comma replaced by a space.
        assertScreen(1, vCard, R.id.me_card, "Ann Lee", "ann@example.com", "+15551234", "1 Main St, Town")
        assertScreen(1, "MECARD:N:Lee,Ann;TEL:+15551234;EMAIL:ann@example.com;ADR:1 Main St;;", R.id.me_card,
            "Lee Ann", "ann@example.com", "+15551234", "1 Main St")
        assertScreen(2, "mailto:bob@example.com", R.id.navigation_email, "bob@example.com")
        assertScreen(4, "tel:+15559876", R.id.navigation_phone, "+15559876")
        assertScreen(6, "SMSTO:+15550000:Hello There", R.id.navigation_message, "+15550000", "Hello There")
        assertScreen(9, wifi, R.id.navigation_wifi, "HomeNet", "secret123", "WPA")
        assertScreen(8, "https://example.com/page", R.id.navigation_website, "https://example.com/page", "Website")
        assertScreen(5, "4006381333931", R.id.navigation_product, "4006381333931")
        // Types 5 and 3 both reach the product screen with the raw code shown.
        assertScreen(3, "9780306406157", R.id.navigation_product, "9780306406157")
        assertScreen(7, "Hello world", R.id.navigation_text, "Hello world")
    }

    @Test
    fun textAndUnlistedTypesRouteByContent() {
        assertScreen(7, "mailto:bob@example.com", R.id.navigation_email, "bob@example.com")
        assertScreen(7, "sms:+15550000:Hi", R.id.navigation_message, "+15550000", "Hi")
        // A YouTube link on a text type still goes to the website screen, with "Youtube" shown as
        // its label.
        assertScreen(7, "https://www.youtube.com/watch?v=x", R.id.navigation_website, "Youtube")
        // A `geo:` URI matches no route and stays on the text screen.
        assertScreen(10, "geo:1,2", R.id.navigation_text, "geo:1,2")
    }

    /**
     * `check` receives the next started intent and the clipboard's first item as text; rows that
     * expect one of them ignore the other.
     */
    private class Row(val type: Int, val data: String, val button: Int, val check: (Intent?, String?) -> Unit)

    @Test
    fun eachActionProducesItsIntentOrClipboardText() {
        /**
         * Wi-Fi copy puts only the password on the clipboard. Contact copy joins name, e-mail,
         * address and phone with spaces.
         */
        val rows = listOf(
            Row(9, wifi, R.id.layout_copy) { _, clip -> assertEquals("secret123", clip) },
            Row(1, vCard, R.id.layout_copy) { _, clip -> assertEquals("Ann Lee ann@example.com 1 Main St, Town +15551234", clip) },
            Row(7, "Hello world", R.id.layout_share) { i, _ ->
                assertEquals(Intent.ACTION_CHOOSER, i!!.action)
                val send = i.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
                assertEquals(Intent.ACTION_SEND, send.action)
                assertEquals("Hello world", send.getStringExtra(Intent.EXTRA_TEXT))
            },
            Row(4, "tel:+15559876", R.id.layout_dial) { i, _ ->
                assertEquals(Intent.ACTION_DIAL, i!!.action); assertEquals("tel:+15559876", i.dataString)
            },
            Row(2, "mailto:bob@example.com", R.id.layout_email) { i, _ ->
                assertEquals(Intent.ACTION_SENDTO, i!!.action); assertEquals("mailto:bob@example.com", i.dataString)
            },
            Row(6, "SMSTO:+15550000:Hello There", R.id.layout_sms) { i, _ ->
                assertEquals("+15550000", i!!.getStringExtra("address"))
                assertEquals("Hello There", i.getStringExtra(Intent.EXTRA_TEXT))
            },
            Row(8, "https://example.com/page", R.id.layout_browse) { i, _ ->
                assertEquals(Intent.ACTION_VIEW, i!!.action); assertEquals("https://example.com/page", i.dataString)
            },
            Row(5, "4006381333931", R.id.layout_browse) { i, _ ->
                assertEquals("https://www.google.com/search?q=4006381333931", i!!.dataString)
            },
            Row(1, vCard, R.id.layout_add) { i, _ ->
                assertEquals(Insert.ACTION, i!!.action)
                assertEquals(listOf("Ann Lee", "ann@example.com", "+15551234"),
                    listOf(Insert.NAME, Insert.EMAIL, Insert.PHONE).map { i.getStringExtra(it) })
            },
            Row(9, wifi, R.id.layout_connect) { i, _ ->
                assertEquals(Settings.ACTION_WIFI_ADD_NETWORKS, i!!.action)
                // The connect action must pass exactly one network suggestion, built from the SSID
                // parsed out of the `WIFI:` string.
                val list = i.getParcelableArrayListExtra(Settings.EXTRA_WIFI_NETWORK_LIST, WifiNetworkSuggestion::class.java)!!
                assertEquals("HomeNet", list.single().ssid)
            },
        )
        for (row in rows) {
            // Each row opens a new activity, so buttons never act on a previous row's data.
            val activity = open(row.type, row.data)
            activity.findViewById<View>(row.button).performClick()
            // Null when nothing has been copied; rows that check an intent ignore this value.
            val clip = activity.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text?.toString()
            row.check(shadowOf(activity).nextStartedActivity, clip)
        }
    }
}
