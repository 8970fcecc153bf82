/*
 * Tests the History tab and the favourites list against rows inserted straight through the DAO.
 * Each test resets static state and goes offline before `openHistory` walks from launch to home
 * and taps History. Lists are laid out tall enough that every row, including ad rows, gets a view,
 * and `rows` turns them into "name/type" strings or "ad". Tabs are switched by tapping their texts
 * and idling the main looper, so tab changes and deletions are seen as the user would see them.
 */
package com.renrorel.qrcode_barcode_generator_scanner

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.renrorel.qrcode_barcode_generator_scanner.Roomdb.History
import com.renrorel.qrcode_barcode_generator_scanner.Roomdb.HistoryDatabase
import com.renrorel.qrcode_barcode_generator_scanner.activities.ResultActivity
import com.renrorel.qrcode_barcode_generator_scanner.fragments.FavouritesFragment
import com.renrorel.qrcode_barcode_generator_scanner.fragments.HistoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    private val dao get() = HistoryDatabase.getInstance(Journey.app).daoHistory()

    @Before
    fun freshDatabase() {
        Journey.freshStatics()
        // Offline, the splash screen takes its two-second path, which `launchToHome` relies on.
        Journey.offline()
    }

    /**
     * Every inserted row gets the same fixed date; the tag, "scanned" or "created", decides which
     * tab the row belongs to.
     */
    private fun insert(data: String, type: Int, tag: String, favourite: Boolean = false) =
        dao.insertHistory(History(data, "2024-01-01", type, favourite, tag))

    private fun openHistory(): FragmentActivity {
        val home = Journey.launchToHome() as FragmentActivity
        home.findViewById<View>(R.id.textHistory).performClick()
        Journey.idle()
        return home
    }

    private fun click(home: FragmentActivity, id: Int) {
        home.findViewById<View>(id).performClick()
        Journey.idle()
    }

    private fun list(home: FragmentActivity, id: Int): RecyclerView =
        home.findViewById<RecyclerView>(id).also { Journey.layOut(it, 4000) }

    /** Each row as "name/type", or "ad" for an ad row. */
    private fun rows(rv: RecyclerView) = (0 until rv.childCount).map { rv.getChildAt(it) }.map { row ->
        row.findViewById<TextView>(R.id.item_name)?.let { "${it.text}/${row.findViewById<TextView>(R.id.item_type).text}" }
            ?: "ad".also { assertEquals(View.VISIBLE, row.findViewById<View>(R.id.loading).visibility) }
    }

    private fun emptyShown(home: FragmentActivity) = home.findViewById<View>(R.id.empty_layout).visibility == View.VISIBLE

    @Test
    fun scannedAndCreatedRowsShowInTheirOwnTabWithLabelsAndAnAdAfterEveryThirdEntry() {
        insert("+123", 4, "scanned")
        insert("https://wa.me/1?spotify", 7, "scanned")
        insert("https://example.com", 8, "scanned")
        insert("WIFI:S:home;T:WPA;P:pw;;", 9, "scanned")
        insert("plain words", 10, "scanned")
        insert("hello", 7, "created")
        val home = openHistory()
        // Rows appear newest first with an ad after the third entry. The label comes from the
        // content as well as the type: the type-7 `wa.me` row reads "whatsapp", while the type-7
        // "hello" row reads "text".
        assertEquals(listOf("plain words/text", "WIFI:S:home;T:WPA;P:pw;;/wifi", "https://example.com/url", "ad",
            "https://wa.me/1?spotify/whatsapp", "+123/phone"), rows(list(home, R.id.history_recycler_view)))
        assertFalse(emptyShown(home))

        click(home, R.id.textQrcode)
        assertEquals(listOf("hello/text"), rows(list(home, R.id.create_history_recycler_view)))
        click(home, R.id.textBarcode)
        // Returning to the scanned tab must rebuild the same six rows.
        assertEquals(6, list(home, R.id.history_recycler_view).childCount)
    }

    @Test
    fun emptyListsShowTheEmptyLayoutInBothTabs() {
        insert("only scanned", 7, "scanned")
        val home = openHistory()
        assertFalse(emptyShown(home))
        click(home, R.id.textQrcode)
        // The one row is tagged "scanned", so the created tab is empty and shows the empty layout.
        assertEquals(0, list(home, R.id.create_history_recycler_view).childCount)
        assertTrue(emptyShown(home))
        // Deletes the only row behind the UI's back; switching back must re-read the list and show
        // the empty layout.
        dao.DeleteHistory(dao.historyList[0])
        click(home, R.id.textBarcode)
        assertTrue(emptyShown(home))
    }

    @Test
    fun tappingARowOpensItsResult() {
        insert("https://example.com", 8, "scanned")
        val home = openHistory()
        list(home, R.id.history_recycler_view).getChildAt(0).performClick()
        val intent = shadowOf(Journey.app).peekNextStartedActivity()
        assertEquals("https://example.com", intent.getStringExtra("Result"))
        // The row's stored type is passed through as `qrType`, the extra `ResultActivity` reads.
        assertEquals(8, intent.getIntExtra("qrType", 0))
        assertEquals(ResultActivity::class.java, Journey.next()!!.javaClass)
    }

    @Test
    fun deleteAsksFirstThenRemovesTheRightRowFromListAndDatabase() {
        (1..4).forEach { insert("entry $it", 7, "scanned") }
        val home = openHistory()
        // Row 4 follows the ad: it is the fourth entry, "entry 1".
        list(home, R.id.history_recycler_view).getChildAt(4).findViewById<View>(R.id.menu).performClick()
        // Tapping `no` must close the dialog without deleting anything.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.no).performClick()
        assertEquals(4, dao.historyList.size)

        list(home, R.id.history_recycler_view).getChildAt(4).findViewById<View>(R.id.menu).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Are you sure,you want to delete?", dialog.findViewById<TextView>(R.id.textView2).text.toString())
        dialog.findViewById<View>(R.id.yes).performClick()
        Journey.idle()
        // Entry 1 is gone from the database, and the list keeps its newest-first order.
        assertEquals(listOf("entry 4", "entry 3", "entry 2"), dao.historyList.map { it.data })
        // After the deletion the ad still follows the third entry, now as the last row.
        assertEquals(listOf("entry 4/text", "entry 3/text", "entry 2/text", "ad"), rows(list(home, R.id.history_recycler_view)))
    }

    @Test
    fun favouritesListFlaggedRowsOpenThemAndRemovalClearsTheFlag() {
        insert("kept", 7, "scanned", favourite = true)
        insert("not a favourite", 7, "created")
        // Nothing in the app shows FavouritesFragment: the test hosts it and calls the companion hook.
        val home = Journey.launchToHome() as FragmentActivity
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, FavouritesFragment()).commitNow()
        // The fragment shows nothing until `addToFavourites` is called on the instance it
        // registered.
        HistoryFragment.favourite!!.addToFavourites()
        val rv = list(home, R.id.favourites_recycler_view)
        // Only the row flagged as a favourite is listed, whatever its tag.
        assertEquals(listOf("kept/text"), rows(rv))

        rv.getChildAt(0).performClick()
        assertEquals("kept", shadowOf(Journey.app).nextStartedActivity.getStringExtra("Result"))

        rv.getChildAt(0).findViewById<View>(R.id.menu).performClick()
        Journey.idle()
        // The list empties as soon as the looper has run, before the database write is checked.
        assertEquals(0, list(home, R.id.favourites_recycler_view).childCount)
        assertTrue(emptyShown(home))
        // Polls the DAO for up to five seconds in 20 ms steps, so the test waits for the flag to
        // be cleared in the database rather than assuming it is already cleared.
        val deadline = System.currentTimeMillis() + 5000
        while (dao.favouriteHistoryList.isNotEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(emptyList<History>(), dao.favouriteHistoryList)
        // Removing a favourite clears its flag only; the row itself stays in history.
        assertEquals(listOf("kept"), dao.historyList.map { it.data })
    }
}
