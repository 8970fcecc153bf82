/*
 * Lists saved scan history rows from HistoryDatabase in a RecyclerView through HistoryAdapter.
 * onAttach stores the context that onCreateView needs to open the database. onCreateView loads the
 * list, chooses between the empty layout and the list, and sets the first adapter. onResume runs
 * after that, loads the list again and sets a fresh adapter, so rows added elsewhere appear on
 * return.
 */
package com.renrorel.qrcode_barcode_generator_scanner.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrorel.qrcode_barcode_generator_scanner.R
import com.renrorel.qrcode_barcode_generator_scanner.Roomdb.History
import com.renrorel.qrcode_barcode_generator_scanner.Roomdb.HistoryDatabase
import com.renrorel.qrcode_barcode_generator_scanner.adapters.HistoryAdapter
import com.renrorel.qrcode_barcode_generator_scanner.utils.FirebaseEventsHelper

class ScanHistoryFragment : Fragment() {
    private var emptyLayout: RelativeLayout? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: HistoryAdapter? = null
    private var db: HistoryDatabase? = null
    var scan: Button? = null
    /**
     * Replaced on each load, and the adapter receives this list object.
     */
    var list: MutableList<History>? = null
    lateinit var mContext: Context
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onResume() {
        super.onResume()
        Log.e("backpress", "onResume: ")
        // db and recyclerView were set in onCreateView, which the fragment lifecycle runs before
        // onResume.
        val historyDao = db!!.daoHistory()!!
        list = historyDao.historyList
        adapter = HistoryAdapter(list!!, mContext)
        recyclerView!!.adapter = adapter
        // A new adapter is built rather than the old one being updated, so the rows shown are
        // always the ones just read.
        adapter!!.notifyDataSetChanged()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.scan_history_layout, container, false)
        db = HistoryDatabase.getInstance(mContext)
        recyclerView = view.findViewById(R.id.history_recycler_view)
        emptyLayout = view.findViewById(R.id.empty_layout)
        scan = view.findViewById(R.id.create)
        recyclerView!!.layoutManager = LinearLayoutManager(context)
        val historyDao = db!!.daoHistory()!!
        list = historyDao.historyList
        // With no rows, the empty layout is shown and the scan button is hidden, though its text
        // is still set. Otherwise the empty layout is hidden.
        if (list == null || list!!.isEmpty()) {
            emptyLayout?.visibility = View.VISIBLE
            scan?.text = getString(R.string.scan)
            scan?.visibility = View.GONE
        } else {
            emptyLayout?.visibility = View.GONE
        }
        adapter = HistoryAdapter(list!!, mContext)
        recyclerView!!.adapter = adapter
        Log.e("History", "Scan History: " + list!!.size)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Analytics runs only while an activity is attached, since requireActivity throws
        // otherwise.
        if (activity != null){
            FirebaseEventsHelper.initializeFirebaseAnalytics(requireActivity())
            FirebaseEventsHelper.postAnalytic("scan-history_frag_created")
        }
    }
}
