/*
 * Shows the history entries flagged as favourite in a vertical list and lets the user unflag them.
 * The fragment registers itself as HistoryFragment.favourite when its view is created. The list is
 * built only when HistoryFragment calls addToFavourites through that interface, which reads
 * favouriteHistoryList from the database set in onViewCreated. That call needs the view and
 * database, so it must come after onViewCreated. Unflagging writes to the database on a coroutine,
 * while the adapter's in-memory copy shrinks and the empty-state layout is toggled.
 */
package com.renrorel.qrcode_barcode_generator_scanner.fragments

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrorel.qrcode_barcode_generator_scanner.R
import com.renrorel.qrcode_barcode_generator_scanner.Roomdb.History
import com.renrorel.qrcode_barcode_generator_scanner.Roomdb.HistoryDatabase
import com.renrorel.qrcode_barcode_generator_scanner.adapters.FavouritesAdapter
import com.renrorel.qrcode_barcode_generator_scanner.utils.FirebaseEventsHelper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FavouritesFragment : Fragment(), HistoryFragment.FavouriteInterface {

    private var prefs: SharedPreferences? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: FavouritesAdapter? = null
    /**
     * Latest favourites snapshot from the database, replaced on every addToFavourites call.
     */
    var list: List<History>? = null
    private var emptyLayout: RelativeLayout? = null
    /**
     * Set in onAttach; addToFavourites reads it, so it must not run before the fragment is
     * attached.
     */
    lateinit var mContext: Context
    var db: HistoryDatabase? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.favourites_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // db must be set before addToFavourites runs; otherwise the null-safe DAO call yields a
        // null list.
        db = HistoryDatabase.getInstance(mContext)
        // Registers this instance as the callback HistoryFragment uses to trigger addToFavourites.
        HistoryFragment.favourite = this
        activity?.let {
            FirebaseEventsHelper.initializeFirebaseAnalytics(it)
            FirebaseEventsHelper.postAnalytic("favrt_frag_created")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Rebuilds everything on each call: it looks up the views, rereads the favourites and installs
     * a new adapter.
     */
    override fun addToFavourites() {
        prefs = mContext.getSharedPreferences(mContext.packageName,Context.MODE_PRIVATE)
        recyclerView = view?.findViewById(R.id.favourites_recycler_view)
        emptyLayout = view?.findViewById(R.id.empty_layout)

        recyclerView?.layoutManager = LinearLayoutManager(context)
        list = db?.daoHistory()?.favouriteHistoryList
        // A null list and an empty list both show the empty-state layout.
        if (list == null || list!!.isEmpty()) {
            emptyLayout?.visibility = View.VISIBLE
        } else {
            emptyLayout?.visibility = View.GONE
        }

        // The adapter gets a mutable copy, so removals inside it leave list untouched; the
        // callback receives that copy and the tapped item.
        recyclerView?.adapter = FavouritesAdapter(list!!.toMutableList(), mContext,
            { favouriteList, model ->

                GlobalScope.launch {
                    // Launched in GlobalScope, so the update is not cancelled when the fragment is
                    // destroyed.
                    db?.daoHistory()?.updateFavourites(false, model.id)
                }

                // Rows are refreshed from the adapter's own list without rereading the database.
                favouriteList.remove(model)

                recyclerView?.adapter?.notifyDataSetChanged()

                favouriteList.filter { it.id == model.id }.forEach { it.setFavourite(false) }

                // Example: removing the only remaining favourite leaves size 0, so the empty
                // layout is shown.
                if (favouriteList.isEmpty()) {
                    emptyLayout?.visibility = View.VISIBLE
                } else {
                    emptyLayout?.visibility = View.GONE
                }
            })
    }

}
