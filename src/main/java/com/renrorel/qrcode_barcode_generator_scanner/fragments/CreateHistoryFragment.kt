/*
 * Lists the saved "created" history entries from the Room database. The list is loaded
 * synchronously in onCreateView and again in every onResume. Each load builds a new HistoryAdapter
 * over a mutable copy, so returning to the screen shows current rows. The empty-state layout is
 * chosen only in onCreateView.
 */
package com.renrorel.qrcode_barcode_generator_scanner.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.renrorel.qrcode_barcode_generator_scanner.R
import com.renrorel.qrcode_barcode_generator_scanner.Roomdb.History
import com.renrorel.qrcode_barcode_generator_scanner.Roomdb.HistoryDatabase
import com.renrorel.qrcode_barcode_generator_scanner.adapters.HistoryAdapter
import com.renrorel.qrcode_barcode_generator_scanner.utils.FirebaseEventsHelper

class CreateHistoryFragment : Fragment() {
    private var adapter: HistoryAdapter? = null
    var list: List<History>? = null
    private var db: HistoryDatabase? = null
    private var recyclerView: RecyclerView? = null
    private var emptyLayout: RelativeLayout? = null
    var create: MaterialButton? = null
    /**
     * Set in onAttach, which runs before onCreateView and onResume, where HistoryAdapter needs it.
     */
    lateinit var mContext: Context
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onResume() {
        super.onResume()
        Log.e("backpress", "onResume: " )
        // db is assigned in onCreateView, which always precedes onResume, so it is set here. The
        // list!! in the next line throws if the DAO yields null.
        list = db?.daoHistory()?.createdHistoryList
        adapter = HistoryAdapter(list!!.toMutableList(), mContext)
        recyclerView?.adapter = adapter
        adapter?.notifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.create_history_layout, container, false)
        // Returns the database for this context; every later query goes through its daoHistory().
        db = HistoryDatabase.getInstance(context)
        recyclerView = view.findViewById(R.id.create_history_recycler_view)
        emptyLayout = view.findViewById(R.id.empty_layout)
        create = view.findViewById(R.id.create)
        recyclerView!!.layoutManager = LinearLayoutManager(context)
        // Read synchronously on the calling thread as a property access.
        list = db!!.daoHistory().createdHistoryList

        // An empty or null list shows the empty layout and hides the create button. A non-empty
        // list only hides the empty layout and leaves the button as the layout defines it.
        if (list == null || list!!.isEmpty()) {
            emptyLayout?.visibility = View.VISIBLE
            create?.visibility = View.GONE
        } else {
            emptyLayout?.visibility = View.GONE
        }
        adapter = HistoryAdapter(list!!.toMutableList(), mContext)
        recyclerView!!.adapter = adapter
        adapter?.notifyDataSetChanged()
        Log.e("created History", "created History: " + list!!.size)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Analytics run only while attached, and the helper is initialised before posting.
        activity?.let { mActivity ->
            FirebaseEventsHelper.apply {
                initializeFirebaseAnalytics(mActivity)
                postAnalytic("create-hstry_frg_crtd")
            }
        }
    }
}
