/*
 * Shows the barcode categories as a three-column grid. The category list is built once in onCreate
 * from QrCategoryModel.addBarcodeCategories, and the view is inflated through view binding in
 * onCreateView. onViewCreated then logs an analytics event and attaches a BarcodeAdapter over that
 * list. The context saved in onAttach is handed to the adapter.
 */
package com.renrorel.qrcode_barcode_generator_scanner.fragments

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.renrorel.qrcode_barcode_generator_scanner.adapters.BarcodeAdapter
import com.renrorel.qrcode_barcode_generator_scanner.databinding.FragmentGenerateBarcodeBinding
import com.renrorel.qrcode_barcode_generator_scanner.models.QrCategoryModel
import com.renrorel.qrcode_barcode_generator_scanner.utils.FirebaseEventsHelper

class GenerateBarcodeFragment : Fragment() {
    private var prefs: SharedPreferences? = null
    private lateinit var mContext: Context
    /**
     * Replaced in onCreate; the cast there throws ClassCastException if the returned list is not
     * an ArrayList.
     */
    var barcode_types = ArrayList<QrCategoryModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentGenerateBarcodeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        barcode_types = QrCategoryModel().addBarcodeCategories() as ArrayList<QrCategoryModel>
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without the container, so no parent layout params are applied.
        binding = FragmentGenerateBarcodeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            FirebaseEventsHelper.initializeFirebaseAnalytics(it)
            FirebaseEventsHelper.postAnalytic("gen-barcode_frag_created")
        }
        prefs = mContext.getSharedPreferences(mContext.packageName,Context.MODE_PRIVATE)
        // Three cells per row, e.g. 7 categories fill rows of 3, 3 and 1.
        val layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.generateBarcodeRecycler.layoutManager = layoutManager
        // The adapter gets the same barcode_types instance, not a copy.
        val adapter = BarcodeAdapter(barcode_types,mContext)
        binding.generateBarcodeRecycler.adapter = adapter

    }
}
