/*
 * Shows the create screen: a three-column grid of QR categories and a scan button that leads to
 * the scanner. A tap on the scan button checks camera permission first. If it is already granted,
 * the fragment navigates at once. If not, it launches the permission request, and the result
 * callback either navigates or hands the denial to PermissionUtils. The view binding exists only
 * from onCreateView to onDestroyView, and every view access in the fragment relies on that window.
 * A separate dialog can send the user to the app's settings page.
 */
package com.renrorel.qrcode_barcode_generator_scanner.fragments

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.content.PermissionChecker
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.renrorel.qrcode_barcode_generator_scanner.R
import com.renrorel.qrcode_barcode_generator_scanner.adapters.CreateQrAdapter
import com.renrorel.qrcode_barcode_generator_scanner.databinding.CustomDeleteDialogueBinding
import com.renrorel.qrcode_barcode_generator_scanner.databinding.FragmentCreateBinding
import com.renrorel.qrcode_barcode_generator_scanner.models.QrCategoryModel
import com.renrorel.qrcode_barcode_generator_scanner.utils.FirebaseEventsHelper
import com.renrorel.qrcode_barcode_generator_scanner.utils.PermissionUtils

class CreateFragment : Fragment() {

    /**
     * Built in init from the category list, and stays null if no context was attached.
     */
    private var adapter: CreateQrAdapter? = null
    /**
     * Set in onCreateView and cleared in onDestroyView, so a non-null value means the view
     * hierarchy is alive.
     */
    private var _binding: FragmentCreateBinding? = null
    private var mContext: Context? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, including
     * from a permission callback that arrives once the view is gone.
     */
    private val binding get() = _binding!!
    private var prefs: SharedPreferences? = null
    private var qrCategoryModel = QrCategoryModel()
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started, not lazily inside a click handler.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted){
                // When permission is granted, the button is hidden before leaving, and the
                // activity toolbar is hidden too; the safe cast skips this if R.id.toolbar is
                // missing or is not a Toolbar.
                binding.scan.visibility = View.GONE
                findNavController().navigate(CreateFragmentDirections.navigateToScanNow())
                (activity?.findViewById<View>(R.id.toolbar) as? Toolbar)?.visibility = View.GONE

            }else{
                // On denial nothing is navigated; the activity and the camera permission are
                // passed to PermissionUtils.getPermissionStatus.
                PermissionUtils.getPermissionStatus(requireActivity(), Manifest.permission.CAMERA)
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for the preferences, the grid layout manager and the adapter, all of which init
        // needs.
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        _binding = FragmentCreateBinding.inflate(inflater, container, false)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Analytics run only while attached to an activity, and the helper is initialised before
        // the event is posted.
        activity?.let { mActivity ->
            FirebaseEventsHelper.apply {
                initializeFirebaseAnalytics(mActivity)
                postAnalytic("create_frag_created")
            }
        }

        // Called after the view exists because init reads binding.
        init()
    }

    private fun init() {
        mContext?.let {
            // The preferences file is named after the package name and is private to the app.
            prefs = it.getSharedPreferences(it.packageName, Context.MODE_PRIVATE)
        }
        binding.scan.setOnClickListener {


            // The check runs on every tap, so a permission revoked in system settings after the
            // first grant sends the user back through the request.
            if (PermissionChecker.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.CAMERA
                ) !=
                PermissionChecker.PERMISSION_GRANTED
            ) {
                requestPermissionLauncher.launch(Manifest.permission.CAMERA)

            } else {
                binding.scan.visibility = View.GONE
                // On this already-granted path, the route goes through the clicked view's
                // NavController by action id, and only the scan button is hidden; the toolbar
                // stays visible.
                Navigation.findNavController(it).navigate(R.id.navigate_to_scan_now)
            }
        }
        // Three columns per row.
        val layoutManager = GridLayoutManager(mContext, 3)

        binding.craeteQrRecycler.layoutManager = layoutManager
        // If mContext is null, adapter stays null and the RecyclerView is left without an adapter.
        adapter = mContext?.let { CreateQrAdapter(qrCategoryModel.addCategories().toMutableList(), it) }
        binding.craeteQrRecycler.adapter = adapter

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment, which can outlive its view, does not hold the
        // destroyed views.
        _binding = null
    }

    /**
     * Reuses the delete-dialog layout, retitled as a permission prompt, full width and content
     * height.
     */
    private fun showDialog() {
        // Inflated with a null parent because the Dialog supplies its own window as container.
        val view1 = layoutInflater.inflate(R.layout.custom_delete_dialogue, null)
        val dialogBinding: CustomDeleteDialogueBinding = CustomDeleteDialogueBinding.bind(view1)
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        val colorDrawable = ColorDrawable(Color.TRANSPARENT)
        // A transparent background inset by 60 pixels on every side leaves a margin around the
        // dialog content.
        val insetDrawable = InsetDrawable(colorDrawable, 60)
        dialog.window?.setBackgroundDrawable(insetDrawable)
        // Texts are set after show(); the views are already bound, so they still update on screen.
        dialog.show()
        dialogBinding.delete.text = "Required Permission"
        dialogBinding.idLblDeleteFiles.text =
            "You have denied some permissions. Allow all Permissions at\" + \"[AppSettings] > [Permissions]\""
        dialogBinding.btnOkay.text ="Settings"
        dialogBinding.btnCancel.text ="Cancel"

        dialogBinding.btnOkay.setOnClickListener {
            dialog.dismiss()

            // Opens this app's system details page through a package: URI built from the
            // activity's package name.
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity?.packageName, null)
            )
            // NEW_TASK lets the settings screen start in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)

        }
        dialogBinding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
    }
}
