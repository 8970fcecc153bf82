/*
 * Runs the home scanner screen: a CameraX preview and frame analyzer pass camera frames to ML Kit
 * barcode scanning, and an image picked from the gallery goes through the same scanner. The first
 * non-blank result stops frame analysis, optionally beeps or vibrates, stores a History row and
 * shows a dialog that can open ResultActivity. The camera is rebound in onResume, but only when
 * the camera permission is granted; otherwise the FragmentActivity extensions at the end of the
 * file show the permission and settings dialogs and request permissions. The torch state and zoom
 * progress are kept in fields so that the buttons, the seek bar and a rebind all agree.
 */
package com.renrorel.qrcode_barcode_generator_scanner.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.renrorel.qrcode_barcode_generator_scanner.R
import com.renrorel.qrcode_barcode_generator_scanner.Roomdb.History
import com.renrorel.qrcode_barcode_generator_scanner.Roomdb.HistoryDatabase
import com.renrorel.qrcode_barcode_generator_scanner.activities.ResultActivity
import com.renrorel.qrcode_barcode_generator_scanner.databinding.DialogAlertBinding
import com.renrorel.qrcode_barcode_generator_scanner.databinding.FragmentHomeBinding
import com.renrorel.qrcode_barcode_generator_scanner.databinding.PermisiionDialogBinding
import com.renrorel.qrcode_barcode_generator_scanner.databinding.ScanResultDialogBinding
import com.renrorel.qrcode_barcode_generator_scanner.utils.AppConstants
import com.renrorel.qrcode_barcode_generator_scanner.utils.CasInterstitial
import com.renrorel.qrcode_barcode_generator_scanner.utils.CommonMethods
import com.renrorel.qrcode_barcode_generator_scanner.utils.Constants
import com.renrorel.qrcode_barcode_generator_scanner.utils.FirebaseEventsHelper
import com.renrorel.qrcode_barcode_generator_scanner.utils.PrefUtil
import com.renrorel.qrcode_barcode_generator_scanner.utils.playBeep
import com.renrorel.qrcode_barcode_generator_scanner.utils.vibrate
import java.io.IOException
import java.util.Date
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The opt-in is needed because ScanFromCamera reads the raw media image from each ImageProxy.
 */
@ExperimentalGetImage

class HomeFragment : Fragment() {
    /**
     * Set in onCreateView; every later use goes through safe calls.
     */
    private var binding: FragmentHomeBinding? = null
     private var historyDatabase: HistoryDatabase? = null
    /**
     * Null until startCamera's listener binds the use cases, so torch and zoom calls before that
     * do nothing.
     */
    private var camera: Camera? = null
    /**
     * Rebuilt on every startCamera call, which is how scanning resumes after clearAnalyzer stopped
     * it.
     */
    var imageAnalyzer: ImageAnalysis? = null
    /**
     * Created in onCreate and shut down in onDestroy; the frame analyzer runs on this single
     * thread.
     */
    private lateinit var cameraExecutor: ExecutorService
    private var lensFacing = CameraSelector.LENS_FACING_BACK
    private var imageCapture: ImageCapture? = null
    var flip = false
    /**
     * The last URI picked from the gallery.
     */
    private var imageUri: Uri? = null
    /**
     * Request code that onActivityResult matches against to recognise the gallery pick.
     */
    private val pickImage = 100
    /**
     * Captured in onAttach and used for the camera provider, toasts and the history database.
     */
    private var mContext: Context? = null
    /**
     * Remembers whether the torch is on, because turnFlashOnOf toggles from it and startCamera
     * re-applies it.
     */
    private var flashMode: Int = ImageCapture.FLASH_MODE_OFF
    /**
     * Zoom level from 0 to 100, kept in step with the seek bar by onProgressChanged.
     */
    var seekbarProgress: Int = 0
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cameraExecutor = Executors.newSingleThreadExecutor()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,

        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            FirebaseEventsHelper.initializeFirebaseAnalytics(it)
            FirebaseEventsHelper.postAnalytic("home_frag_created")
        }


        binding?.flash?.setOnClickListener {
            turnFlashOnOf()

        }
        // Zoom out steps down by 10. For example, 15 becomes 5, while 10 or less snaps to 0.
        binding?.minimize?.setOnClickListener { if (seekbarProgress > 10) {
            seekbarProgress -= 10
            binding?.seekBarLuminosite?.progress = seekbarProgress
        } else {
            binding?.seekBarLuminosite?.progress = 0
        } }
        // Zoom in steps up by 10 while the level is below 100.
        binding?.maximize?.setOnClickListener { if (seekbarProgress < 100) {
            seekbarProgress += 10
            binding?.seekBarLuminosite?.progress = seekbarProgress
        } else {
            binding?.seekBarLuminosite?.progress = 100
        }
            
            
        }
        binding?.uploadImage?.setOnClickListener { getImageFromGallery() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the analysis thread once the fragment itself is gone, not just its view.
        cameraExecutor.shutdown()
    }




    /**
     * Binds the preview and the analyzer to the back camera. It is called from onResume and after
     * a permission result, so it may run many times.
     */
    private fun startCamera() {
        mContext?.let {
            val cameraProviderFuture = ProcessCameraProvider.getInstance(it)

            // The listener runs on the main executor once the provider is ready, so binding and
            // view access happen on the UI thread.
            cameraProviderFuture?.addListener({
                val cameraProvider = cameraProviderFuture.get()

                val preview = Preview.Builder()
                    .build()
                    .also {
                        it.setSurfaceProvider(binding?.previewView?.surfaceProvider)
                    }

                // KEEP_ONLY_LATEST drops frames that arrive while one is still being analysed, so
                // a slow scan never builds a queue.
                imageAnalyzer = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                    .also {
                          it.setAnalyzer(cameraExecutor, QrCodeAnalyzer())
                    }
                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

                try {
                    // Unbinding first stops repeated calls from stacking use cases on the same
                    // lifecycle.
                    cameraProvider.unbindAll()
                    // Binding to this fragment's lifecycle lets CameraX stop and start the camera
                    // with it.
                    camera = cameraProvider.bindToLifecycle(
                        this, cameraSelector, preview, imageAnalyzer
                    )
                    // A rebound camera starts with the torch off; it is turned back on if it was.
                    camera?.cameraControl?.enableTorch(flashMode == ImageCapture.FLASH_MODE_ON)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, mContext?.let { context -> ContextCompat.getMainExecutor(context) })
        }
    }


    /**
     * Inner, so it can reach the fragment's imageAnalyzer and checkQrType; one instance serves
     * camera frames and another serves gallery picks.
     */
    inner class QrCodeAnalyzer: ImageAnalysis.Analyzer {

        @SuppressLint("UnsafeOptInUsageError")
        override fun analyze(image: ImageProxy) {
            ScanFromCamera(image)
        }

        /**
         * Builds a scanner for every frame and passes the frame's rotation, so ML Kit reads the
         * image upright.
         */
        fun ScanFromCamera(image: ImageProxy) {
            val mediaImage = image.image

            mediaImage?.let {
                val img = InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees)
                val options = BarcodeScannerOptions.Builder()
                    .setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS).build()
                val scanner = BarcodeScanning.getClient(options)
                // The listeners are added without an executor, so under the Tasks API they run on
                // the main thread.
                scanner.process(img)
                    .addOnSuccessListener { barcode ->
                        barcode.firstOrNull()?.let {
                            // Only the first barcode in a frame is looked at. A blank value leaves
                            // the analyzer in place and scanning goes on.
                            if (!it.rawValue.isNullOrBlank()) {

                                // Removing the analyzer before handling the result stops later
                                // frames from giving duplicate history rows and dialogs.
                                imageAnalyzer?.clearAnalyzer()
                                checkQrType(it.valueType, it.rawValue)
                            }
                        }
                        // Each frame must be closed on success and on failure, otherwise CameraX
                        // delivers no further frames. The frame's scanner is released with it.
                        image.close()
                        scanner.close()

                    }.addOnFailureListener {
                        image.close()
                        scanner.close()
                    }
            }

        }


        /**
         * Decodes the picked image from its URI. If that throws IOException, the image stays null
         * and nothing is scanned.
         */
        fun scanFromGallery(uri: Uri, context: Context) {
            var image: InputImage? = null
            try {
                image = InputImage.fromFilePath(context, uri)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            val options = BarcodeScannerOptions.Builder()
                .setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS).build()
            val scanner = BarcodeScanning.getClient(options)
            image?.let {
                scanner.process(image).
                addOnSuccessListener { barcodes ->
                    for (barcode in barcodes) {
                        // Takes the first barcode with a non-empty value and skips null or empty
                        // ones.
                        if (barcode.rawValue != null && barcode.rawValue != "") {
                            // Also stops live camera analysis, so a frame cannot report a second
                            // result while this one is shown.
                            imageAnalyzer?.clearAnalyzer()
                            checkQrType(barcode.valueType, barcode.rawValue)
                            Log.d("ValueFormat", "${barcode.format} scanFromGallery: ${barcode.valueType}")
                            // One picked image gives one history row and one dialog.
                            break

                        }
                    }


                    scanner.close()
                }.addOnFailureListener {
                    scanner.close()
                }


            }
        }
    }

    /**
     * Checks the permission every time the screen resumes, so returning from the settings screen
     * or from ResultActivity restarts the camera and the analyzer.
     */
    override fun onResume() {
        super.onResume()

        activity?.let { activity ->

            if (activity.checkPermissions()) {
                startCamera()
            } else {
                activity.showPermissionDialog()
            }

        }
        // The listener is set again on each resume; each set replaces the previous one.
        binding?.seekBarLuminosite?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                seekbarProgress = progress
                try {
                    // Maps seek bar progress 0 to 100 onto CameraX linear zoom 0 to 1. For
                    // example, 35 becomes 0.35.
                    camera?.cameraControl?.setLinearZoom(progress / 100F)

                } catch (e: Exception) {
                    CommonMethods.showToast("Camera not Initialised yet", mContext)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
    }

    // Toggles the torch, using flashMode to remember its current state
    private fun turnFlashOnOf() {
        // Returns quietly if startCamera has not bound a camera yet.
        val camera = camera ?: return
        val cameraControl = camera.cameraControl
        val cameraInfo = camera.cameraInfo
        // Devices without a flash unit get a toast, and flashMode stays unchanged.
        if (cameraInfo.hasFlashUnit()) {
            when (flashMode) {
                ImageCapture.FLASH_MODE_ON -> {
                    cameraControl.enableTorch(false)
                    binding?.flash?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_flash_off, 0, 0, 0)
                    flashMode = ImageCapture.FLASH_MODE_OFF
                }

                ImageCapture.FLASH_MODE_OFF -> {
                    cameraControl.enableTorch(true)
                    flashMode = ImageCapture.FLASH_MODE_ON
                    binding?.flash?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_flash_on_24, 0, 0, 0)
                }
                else -> {
                }
            }
        } else {
            CommonMethods.showToast("Flash is not available on your device", mContext)
        }
    }

    /**
     * Opens an external image picker. The chosen URI comes back through onActivityResult with
     * request code pickImage.
     */
    private fun getImageFromGallery() {
        try {
            startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), pickImage)
        } catch (e: Exception) {
            // Catches the case where no app can handle the pick intent.
            CommonMethods.showToast("No Activity Found to Perform this Action", mContext)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, a different request code or missing data skips the gallery branch.
        if (resultCode == AppCompatActivity.RESULT_OK && requestCode == pickImage && data != null) {
            imageUri = data.data
            // A fresh analyzer instance is enough, since scanFromGallery needs only the URI and a
            // context.
            val qrCodeAnalyzer = QrCodeAnalyzer()
            if (imageUri != null) {
                mContext?.let { qrCodeAnalyzer.scanFromGallery(imageUri!!, it) }
            }
        }

        else if (requestCode == Constants.PERMISSION_REQUEST_CODE) {
            activity?.let { activity ->
                /// permission granted and version code below Android 11 then proceed as usual
                if (activity.checkPermissions() && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    startCamera()
                }
                /// permission still missing and version code below Android 11 then show dialog
                else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    activity.showDialog()
                }
            }


        }
    }

    /**
     * Shared by camera and gallery scans. It runs only while the fragment has an activity, and it
     * does feedback, then the history insert, then the dialog, in that order.
     */
    private fun checkQrType(valueType: Int, rawValue: String?) {
        activity?.let {

            // Beep and vibration follow the "beep" and "vibrate" preferences.
            if (PrefUtil(it).getBool("beep"))it.playBeep()
            if (PrefUtil(it).getBool("vibrate"))it.vibrate(100)
            // Every branch logs the raw value; the value type itself is passed on to the history
            // row and to ResultActivity.
            when(valueType)
            {
                Barcode.TYPE_EMAIL -> {
                    Log.d("Barcode", "readBarcodeData: $rawValue")

                }

                Barcode.TYPE_URL -> {
                    Log.d("Barcode", "readBarcodeData: $rawValue")
                    val bundle = Bundle()
                    bundle.putString("Result", rawValue)
                }
                else -> {
                    Log.d("Barcode", "readBarcodeData: $rawValue")
                }
            }
            historyDatabase = HistoryDatabase.getInstance(mContext)
            val d = Date()

            // Stores the value, the scan time as Date's string form, the value type, false and the
            // tag "scanned".
            val insertData =
                History(rawValue, "$d", valueType, false, "scanned")
            historyDatabase?.daoHistory()?.insertHistory(insertData)
            showDialog(valueType, rawValue,it)
        }

    }

    /**
     * Shows the result dialog. Only its yes button is wired, and it carries the raw value and type
     * on to ResultActivity.
     */
    private fun showDialog(
        valueType: Int,
        rawValue: String?,
        fragmentActivity: FragmentActivity
    ) {

        val layoutBinding:ScanResultDialogBinding =
            ScanResultDialogBinding.bind(layoutInflater.inflate(R.layout.scan_result_dialog, null))


        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(layoutBinding.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val backgroundResource = ColorDrawable(Color.TRANSPARENT)
        // A 60-pixel inset around a transparent background leaves a margin around the full-width
        // dialog.
        val contentpadding = InsetDrawable(backgroundResource, 60)
        dialog.window?.setBackgroundDrawable(contentpadding)
        dialog.show()


        layoutBinding.yes.setOnClickListener {
            dialog.dismiss()

            // When the interstitial flag is on, starting ResultActivity is passed as the callback
            // to showCasInterstitial instead of being run directly.
            if(AppConstants.SHOULD_LOAD_INT_HOME_FRAGMENT)
            {
                CasInterstitial.showCasInterstitial(fragmentActivity) {
                    startActivity(Intent(fragmentActivity, ResultActivity::class.java)
                        .putExtra("Result", rawValue).putExtra("qrType",valueType))
                }
            }
            else{

                startActivity(Intent(fragmentActivity, ResultActivity::class.java)
                    .putExtra("Result", rawValue).putExtra("qrType",valueType))
            }


        }

    }



}

/**
 * Checks only the camera permission, even though requestPermission may also ask for notifications.
 */
fun FragmentActivity.checkPermissions(): Boolean {
    return checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
}

/**
 * Explains why the camera is needed; its button calls requestPermission.
 */
fun FragmentActivity.showPermissionDialog() {
    val dialogBinding =
        PermisiionDialogBinding.bind(layoutInflater.inflate(R.layout.permisiion_dialog, null))
    val permissionDialogueBox = Dialog(this)
    permissionDialogueBox.requestWindowFeature(Window.FEATURE_NO_TITLE)
    permissionDialogueBox.setContentView(dialogBinding.root)
    permissionDialogueBox.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    val mDialogBackground = ColorDrawable(Color.TRANSPARENT)
    val mDialogInset = InsetDrawable(mDialogBackground, 60)
    permissionDialogueBox.window?.setBackgroundDrawable(mDialogInset)
    permissionDialogueBox.show()


    dialogBinding.yes.text = "Grant Permission"
    dialogBinding.yes.setOnClickListener { permissionDialogueBox.dismiss()
        requestPermission()

    }
}

/**
 * Sends the user to this app's system settings page after a permission was refused.
 */
fun FragmentActivity.showDialog() {
    val dialogBinding = DialogAlertBinding.bind(layoutInflater.inflate(R.layout.dialog_alert,null))
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(dialogBinding.root)
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT)
    val mDialogBackground = ColorDrawable(Color.TRANSPARENT)
    val mDialogInset = InsetDrawable(mDialogBackground, 60)
    dialog.window?.setBackgroundDrawable(mDialogInset)
    dialog.show()

    dialogBinding.titleImg.setImageResource(R.drawable.ic_scanner)
    dialogBinding.textView2.text = "You have denied some permissions. Allow all Permissions at AppSettings"
    dialogBinding.yes.text = "Settings"
    dialogBinding.no.text = "Cancel"
    dialogBinding.yes.setOnClickListener { dialog.dismiss()
        // The package URI opens the details page for this app in particular.
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", this.packageName, null)
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        this.startActivity(intent)

    }
    dialogBinding.no.setOnClickListener { dialog.dismiss() }

}

/**
 * A permission that needs a rationale triggers the settings dialog instead of a request. For
 * example, on API 33 with the camera refused once and notifications never asked, the settings
 * dialog appears and only POST_NOTIFICATIONS is requested.
 */
private fun FragmentActivity.requestPermission() {
    val permissions= mutableListOf<String>()
    if (ActivityCompat.shouldShowRequestPermissionRationale(
            this,
            Manifest.permission.CAMERA)
    ){showDialog()} else{
        permissions.add(Manifest.permission.CAMERA)
    }

    // Notifications need a runtime permission only from API 33 onward.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,Manifest.permission.POST_NOTIFICATIONS)){
            showDialog()
        } else{
            permissions.add(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
    // Skipped when every permission needs a rationale, so only the settings dialog appears.
    // Results arrive under request code PERMISSION_REQUEST_CODE.
    if (permissions.isNotEmpty()){
        ActivityCompat.requestPermissions(this,permissions.toTypedArray(),Constants.PERMISSION_REQUEST_CODE)
    }
}

/**
 * True on API 26 and above.
 */
fun isAndroidOreoPlus(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}
