/*
 * Turns text the user types into a barcode or QR image and lets them save or share it. The
 * Intent's "id" extra picks the format. The generate button checks length rules for the numeric
 * formats, encodes the text with ZXing into a BitMatrix, paints it into myBitmap, swaps the input
 * layout for the result layout and stores a History row. Save and share both read myBitmap, so
 * they only have an image after a successful generate. Save asks for storage permission on API 28
 * and below and uses MediaStore otherwise. When native ads are enabled, a coroutine loop and a
 * LiveData observer keep refreshing the ad until onDestroy clears the shared ad value and cancels
 * the loop.
 */
package com.renrorel.qrcode_barcode_generator_scanner.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.InputFilter
import android.text.InputType
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.google.zxing.oned.ITFWriter
import com.google.zxing.oned.UPCEReader
import com.renrorel.qrcode_barcode_generator_scanner.R
import com.renrorel.qrcode_barcode_generator_scanner.Roomdb.History
import com.renrorel.qrcode_barcode_generator_scanner.Roomdb.HistoryDatabase
import com.renrorel.qrcode_barcode_generator_scanner.databinding.ActivityCreateBarcodeBinding
import com.renrorel.qrcode_barcode_generator_scanner.utils.AppConstants
import com.renrorel.qrcode_barcode_generator_scanner.utils.CommonMethods
import com.renrorel.qrcode_barcode_generator_scanner.utils.FirebaseEventsHelper
import com.renrorel.qrcode_barcode_generator_scanner.utils.NativeAds
import com.renrorel.qrcode_barcode_generator_scanner.utils.hide
import com.renrorel.qrcode_barcode_generator_scanner.utils.invisible
import com.renrorel.qrcode_barcode_generator_scanner.utils.visible

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Date

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import net.glxn.qrgen.android.QRCode

class GenerateBarcodeActivity : AppCompatActivity() {
    var name: EditText? =null
    var text:String?=null
    /**
     * Format selector copied from the Intent's "id" extra. generateDrawable maps 1 to 18 to a
     * ZXing format and sends anything else, including the default 0, to its else branch.
     */
    var id:Int=0

    /**
     * Holds the last successful encoding and is not cleared between attempts, which is why
     * erroroccured, not a null check, decides whether the drawing step runs.
     */
    var bitMatrix:BitMatrix?=null
    var icon: ImageView?=null
    var save:TextView?=null
    var share:TextView?=null
    var button: TextView?=null
    var imageView:ImageView?=null
    /**
     * Rendered image read by save and share. It stays null until a generate succeeds, and it keeps
     * the previous image after a failed attempt.
     */
    private var myBitmap:Bitmap?=null
    private var isbarCode = false
    private var adNative:TemplateView?=null
    private var nativeAdLoader:ImageView?=null
    private var more:ImageView?=null
    var prefs:SharedPreferences?=null
    /**
     * Ad refresh loop started in onCreate and cancelled in onDestroy.
     */
    private var adJob : Job?=null
    /**
     * Set by a failed check or a failed encoding inside generateDrawable and reset at the end of
     * the same call, so each tap starts clean.
     */
    private var erroroccured:Boolean?=false
    /**
     * Width and height in pixels requested for the square formats (QR, Aztec, MaxiCode). The other
     * formats pass their own fixed width and height.
     */
    private val size=170
    private val binding:ActivityCreateBarcodeBinding by lazy{
        ActivityCreateBarcodeBinding.inflate(layoutInflater)
    }
    private var basicLayout:RelativeLayout?=null
    private var barcodeLayout: ConstraintLayout?=null
    private var qrContent:EditText?=null
    /**
     * Request code that onRequestPermissionsResult matches to recognise the storage request sent
     * by requestPermission.
     */
    private  val PERMISSION_REQUEST_CODE: Int = 1001
    private var historyDatabase: HistoryDatabase?=null

    @SuppressLint("WrongViewCast", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_barcode)

        FirebaseEventsHelper.initializeFirebaseAnalytics(this)
        FirebaseEventsHelper.postAnalytic("gen-barcode_act_created")
        historyDatabase=HistoryDatabase.getInstance(this)

        findViewById<ImageView>(R.id.back).setOnClickListener {  }
        more=findViewById(R.id.more)
        button = findViewById(R.id.generate_bitmap)
        imageView = findViewById(R.id.barcode_image)
        name = findViewById(R.id.name)
        // Replaces the empty click listener set earlier on the same view, so only this one stays
        // active.
        findViewById<ImageView>(R.id.back).setOnClickListener { onBackPressed() }

        adNative = findViewById(R.id.adNative)
        nativeAdLoader = findViewById(R.id.nativeAdLoader)
        save=findViewById(R.id.save)
        share=findViewById(R.id.share)

        prefs = getSharedPreferences(packageName, MODE_PRIVATE)
        // When the flag is off, both ad views are hidden and neither the ad request nor the
        // refresh loop is started.
        if (AppConstants.SHOULD_LOAD_NATIVE_BCODE_GEN) {
            NativeAds.loadNativeAds(this)

            // Every 15 seconds, if an ad is currently held, loadAd clears it and requests another.
            // The loop lives in lifecycleScope, so it also stops when the activity is destroyed.
            adJob = lifecycleScope.launch {
                while (isActive) {
                    delay(15000)

                    if (NativeAds.mNativeMutable.value != null) {
                        loadAd()
                    }
                }
            }
            // Registers the observer that swaps the loader for the ad whenever a non-null ad
            // arrives, including refreshed ones.
            showNativeAd()
        } else {
            adNative?.hide()
            nativeAdLoader?.hide()
        }

        basicLayout=findViewById(R.id.basic_layout)
        barcodeLayout=findViewById(R.id.qr_layout)
        icon=findViewById(R.id.icType)
        qrContent=findViewById(R.id.qr_content)

        // Read the extras of the Intent that started this activity
        findViewById<ImageView>(R.id.cat_icon).setImageResource(intent.getIntExtra("icon",0))
        findViewById<TextView>(R.id.cat_namess).text = intent.getStringExtra("cat_name")
        findViewById<TextView>(R.id.textTitle).text = intent.getStringExtra("cat_name")

        // Read before any tap, so generateDrawable always sees the format the caller chose.
        id=intent.getIntExtra("id",0)
        icon!!.setImageResource(intent.getIntExtra("icon",R.drawable.ic_link))
        // Every format gets a plain text keyboard. The digit-only formats rely on the length
        // checks and on checkSum_EAN's parsing instead.
        qrContent!!.inputType= InputType.TYPE_CLASS_TEXT

        // Empty input shows an inline error and never reaches generateDrawable, so no encoder
        // receives an empty string.
        button!!.setOnClickListener {
            val text=qrContent!!.text
            if(text.isEmpty())
            {
                qrContent!!.error = "Please type some values"
            }
            else {
                generateDrawable()
            }
        }
        // Save and share both dereference myBitmap, so they need a prior successful generate.
        save!!.setOnClickListener {
            requestPermission()
        }
        share!!.setOnClickListener {
            shareBitmap()
        }


        qrContent!!.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
        }

    }

    /**
     * Clearing the shared value first has no visible effect, because the observer only reacts to
     * non-null ads. The current ad stays on screen until the new request delivers one.
     */
    private fun loadAd() {
        NativeAds.mNativeMutable.setValue(null)
        NativeAds.loadNativeAds(this)

    }

    /**
     * Encodes qrContent in the format chosen by id. Unless a check or the encoder failed, it then
     * paints the matrix into a bitmap, shows the result layout and inserts a history row.
     */
    private fun generateDrawable() {
        try{
            when (id) {
                1 -> {
                    val writer = MultiFormatWriter()
                            bitMatrix = writer.encode(qrContent!!.text.toString(), BarcodeFormat.QR_CODE, size, size)
                }
                2 -> {
                    // Only the length is checked here; the 12 characters are passed unchanged to
                    // CODE_128.
                    if (qrContent!!.text.length == 12) {
                        val writer = MultiFormatWriter()
                                bitMatrix = writer.encode(qrContent!!.text.toString(), BarcodeFormat.CODE_128, 300, 150)
                    } else {
                        erroroccured = true
                        Toast.makeText(this, "Product code should be exactly 12 digits long", Toast.LENGTH_SHORT).show()
                    }
                }
                3 -> {
                    val writer = MultiFormatWriter()
                            bitMatrix = writer.encode(qrContent!!.text.toString(), BarcodeFormat.DATA_MATRIX, 120, 120)

                }
                4 -> {
                    val writer = MultiFormatWriter()
                            bitMatrix = writer.encode(qrContent!!.text.toString(), BarcodeFormat.PDF_417, 300, 150)
                }
                5 -> {
                    val writer = MultiFormatWriter()
                            bitMatrix = writer.encode(qrContent!!.text.toString(), BarcodeFormat.CODE_39, 200, 100)
                }
                6 -> {
                    val writer = MultiFormatWriter()
                            bitMatrix = writer.encode(qrContent!!.text.toString(), BarcodeFormat.CODE_93, 200, 100)
                }
                7 -> {
                    val writer = MultiFormatWriter()
                            bitMatrix = writer.encode(qrContent!!.text.toString(), BarcodeFormat.AZTEC, size, size)

                }
                8 -> {
                    val writer = MultiFormatWriter()
                            // Codabar data needs start and stop characters, so the input is
                            // wrapped in A...A; typing "1234" encodes "A1234A".
                            bitMatrix = writer.encode("A${qrContent!!.text}A", BarcodeFormat.CODABAR, 200, 100)
                }
                9 -> {
                    // EAN 13
                    if (qrContent!!.text.length == 12) {
                        val writer = MultiFormatWriter()
                                bitMatrix = writer.encode("${qrContent!!.text}${(checkSum_EAN(qrContent!!.text.toString(), false))}", BarcodeFormat.EAN_13, 200, 100)
                    } else {
                        erroroccured = true
                        Toast.makeText(this, "there should be exactly 12 digits", Toast.LENGTH_SHORT).show()
                    }
                }

                10 -> { //ean 8
                    // Seven digits plus the check digit, with ean_8=true weighting even indices by
                    // 3. Example 1234567: (1+3+5+7)*3 + (2+4+6) = 60, so the check digit is 0 and
                    // 12345670 is encoded.
                    if (qrContent!!.text.length == 7) {

                        val writer = MultiFormatWriter()
                                bitMatrix = writer.encode("${qrContent!!.text}${(checkSum_EAN(qrContent!!.text.toString(), true))}", BarcodeFormat.EAN_8, 200, 100)
                    } else {
                        erroroccured = true
                        Toast.makeText(this, "there should be exactly 7 digits", Toast.LENGTH_SHORT).show()
                    }
                }

                11 -> { //UPCA
                    // UPC-A uses the same 3-1 weighting as EAN-8, so the ean_8=true path serves it
                    // too. For 03600029145: (0+6+0+2+1+5)*3 = 42, plus 3+0+0+9+4 = 16, sum 58,
                    // check digit 2.
                    if (qrContent!!.text.length == 11) {

                        val writer = MultiFormatWriter()
                                bitMatrix = writer.encode("${qrContent!!.text}${(checkSum_EAN(qrContent!!.text.toString(), true))}", BarcodeFormat.UPC_A, 200, 100)
                    } else {
                        erroroccured = true
                        Toast.makeText(this, "there should be exactly 11 digits", Toast.LENGTH_SHORT).show()
                    }
                }

                12 -> {
                    // UPC E
                    if (qrContent!!.text.length == 7) {
                        val writer = MultiFormatWriter()
                                // The check digit is that of the UPC-A number the 7 digits expand to.
                                bitMatrix = writer.encode("${qrContent?.text}${(checkSum_EAN(UPCEReader.convertUPCEtoUPCA(qrContent!!.text.toString()), true))}", BarcodeFormat.UPC_E, 200, 100)
                    } else {
                        erroroccured = true
                        Toast.makeText(this, "there should be exactly 7 digits", Toast.LENGTH_SHORT).show()
                    }
                }

                13 -> {
                    // ITF
                    if (qrContent!!.text.length % 2 == 0) {
                        val writer = ITFWriter()
                                bitMatrix = writer.encode(qrContent!!.text.toString(), BarcodeFormat.ITF, 200, 100)
                    } else {
                        erroroccured = true
                        Toast.makeText(this, "length of content should be even", Toast.LENGTH_SHORT).show()
                    }

                }

                14 -> {
                    val writer = MultiFormatWriter()
                            bitMatrix = writer.encode(qrContent!!.text.toString(), BarcodeFormat.RSS_14, 200, 100)
                }

                15 -> {
                    val writer = MultiFormatWriter()
                            bitMatrix = writer.encode(qrContent!!.text.toString(), BarcodeFormat.UPC_EAN_EXTENSION, 200, 100)

                }
                // Cases 16 to 18 all request MAXICODE at the square size.
                16 -> {
                    val writer = MultiFormatWriter()
                            bitMatrix = writer.encode(qrContent!!.text.toString(), BarcodeFormat.MAXICODE, size, size)
                }
                17 -> {
                    val writer = MultiFormatWriter()
                            bitMatrix = writer.encode(qrContent!!.text.toString(), BarcodeFormat.MAXICODE, size, size)
                }
                18 -> {
                    val writer = MultiFormatWriter()
                            bitMatrix = writer.encode(qrContent!!.text.toString(), BarcodeFormat.MAXICODE, size, size)
                }
                else ->{
                    myBitmap= QRCode.from("johnDoe").bitmap()
                }
            }
        }

        catch (e:IllegalArgumentException){
            Toast.makeText(this,"${e.message}",Toast.LENGTH_SHORT).show()
            erroroccured=true
        }



        // Only after success. The bitmap takes the matrix's own width and height.
        if (!erroroccured!!) {
            val w = bitMatrix!!.width
            val h = bitMatrix!!.height
            // Pixels are stored row by row, so module (x, y) sits at y*w + x; in a 170-wide
            // matrix, (5, 2) lands at index 345.
            val pixels = IntArray(w * h)
            for (y in 0 until h) {
                val offset = y * w
                for (x in 0 until w) {
                    pixels[offset + x] = if (bitMatrix!!.get(x, y)) Color.BLACK else Color.WHITE
                }
            }

            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            myBitmap = bitmap
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
            imageView!!.setImageBitmap(bitmap)


            isbarCode = true
            imageView!!.setImageBitmap(myBitmap)

            // Swaps the input form and the generate button out for the result layout.
            barcodeLayout!!.visibility = View.VISIBLE
            basicLayout!!.visibility = View.GONE
            button!!.visibility= View.GONE

            // Each successful generate inserts a new history row holding the typed text, the
            // current time as a string, Barcode.TYPE_PRODUCT, false and the "created" label,
            // whatever format was used.
            val newItem = History(qrContent!!.text.toString(), Date().toString(), Barcode.TYPE_PRODUCT, false, "created")
            val dao = historyDatabase!!.daoHistory()
            dao!!.insertHistory(newItem)
        }
        else{
            erroroccured=false
        }
    }

    /**
     * On API 28 and below, saving waits for the WRITE_EXTERNAL_STORAGE result in
     * onRequestPermissionsResult. Newer versions write through MediaStore without that permission
     * and save at once.
     */
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_REQUEST_CODE);
        } else {
            saveFile(myBitmap!!)

        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first entry is checked, matching the single-permission array sent by
        // requestPermission. A denial or an empty result, as happens when the dialog is cancelled,
        // saves nothing.
        if (requestCode==PERMISSION_REQUEST_CODE && grantResults.isNotEmpty()
                && permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
            if(grantResults[0] == PackageManager.PERMISSION_GRANTED){
                // Permission granted, save the file
                myBitmap?.let { saveFile(it) }
            }
        }

    }

    /**
     * Writes the PNG to shared picture storage. On API 29 and up it inserts a MediaStore entry
     * under Pictures/QRMINE; below that it writes a file into a QRMINE folder on external storage.
     */
    private fun saveFile(bitmap: Bitmap) {
        val fileName = "Image$bitmap.png"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = contentValues()
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/QRMINE");
            // IS_PENDING hides the entry from other apps while the bytes are written. The update
            // after saveImageToStream clears it.
            contentValues.put(MediaStore.Images.Media.IS_PENDING, true);

            val imageUri =
                contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            // A null URI means the insert failed, and nothing is written.
            if (imageUri != null) {
                saveImageToStream(bitmap, contentResolver.openOutputStream(imageUri));
                contentValues.put(MediaStore.Images.Media.IS_PENDING, false);
                contentResolver.update(imageUri, contentValues, null, null);
            }
        } else {
            val directory = File(Environment.getExternalStorageDirectory().toString() + File.separator + "QRMINE")
            // getExternalStorageDirectory is deprecated in API 29

            if (!directory.exists()) {
                directory.mkdirs()
            }
            // The name is a millisecond timestamp, so repeated saves create separate files instead
            // of overwriting one.
            val fileName = System.currentTimeMillis().toString() + ".png"
            val file = File(directory, fileName)
            saveImageToStream(bitmap, FileOutputStream(file))
            if (file.absolutePath != null) {
                val values = contentValues()
                // Registers the written file by its absolute path so it appears in the media
                // index.
                values.put(MediaStore.Images.Media.DATA, file.absolutePath)
                // .DATA is deprecated in API 29
                this.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            }
        }
    }

    /**
     * Writes a PNG copy into the app-specific external folder SavedQrcodes and returns its path,
     * or null when opening or compressing throws. The finally block closes the stream on both
     * paths. The name comes from the bitmap's toString, so saving the same Bitmap object again
     * overwrites the same file.
     */
    private fun saveFiletoshare(bitmapImage:Bitmap):String?{

        val directory=this.getExternalFilesDir("SavedQrcodes")
        val fileName = "Image$bitmapImage.png"
        val myPath = File(directory,fileName)
        var fos:FileOutputStream?=null
        try{
            fos = FileOutputStream(myPath)
            bitmapImage.compress(Bitmap.CompressFormat.PNG,100,fos)
        }catch (e:Exception){
            e.printStackTrace()
            return null
        }finally {
            try {
                fos?.close()
            }catch (e: IOException){
                e.printStackTrace()
            }
        }
        return myPath.toString()
    }

    private fun shareBitmap() {
        // Nothing is shared when the file could not be written.
        val path = saveFiletoshare(myBitmap!!) ?: return
        val imageFile = File(path)
        Log.e("OutPutFile",path)
        // The authority string must match a FileProvider declared for this app, and the file must
        // lie under a path that provider exposes, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(
                this,
                "com.renrorel.qrcode_barcode_generator_scanner.provider",
                imageFile)

        if(uri!=null) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The read grant lets the chosen app open the content URI without holding storage
            // permission.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.type = "image/*"
            startActivity(Intent.createChooser(intent, "Share with"))
        }
    }

    /**
     * Replaces every existing InputFilter on the field with a single length limit.
     */
    private fun setEditTextMaxLength(editText:EditText,length:Int)
    {
        val filterArray= arrayOfNulls<InputFilter>(1)
        filterArray[0]=InputFilter.LengthFilter(length)
        editText.filters= filterArray
    }

    /**
     * Performs the same row-by-row black and white conversion as the drawing step in
     * generateDrawable, but returns the bitmap instead of showing it. Set modules become black and
     * the rest white.
     */
    fun createBitmap(matrix: BitMatrix): Bitmap {
        val width = matrix.width
        val height = matrix.height
        val pixels = IntArray(width * height)

        for (y in 0 until height) {
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }



    private fun showErrorMessage(error: String) {
        CommonMethods.showToast(error, this)
    }




    // Weighted digit sum; the check digit brings it up to a multiple of 10
    fun checkSum_EAN(code: String, ean_8: Boolean): Int {
        // Weights alternate by index from the left. ean_8=true (also used for UPC-A and UPC-E)
        // gives 3 to even indices, and false (EAN-13) gives them 1. For 400638133393: even-index
        // digits 4+0+3+1+3+9 = 20, odd-index digits (0+6+8+3+3+3)*3 = 69, sum 89.
        var evenWeight = 3
        var oddWeight = 1
        if (!ean_8) {
            evenWeight = 1
            oddWeight = 3
        }
        var sum = 0
        for (i in code.indices) {
            sum += Integer.parseInt("" + code[i]) * if (i % 2 == 0) evenWeight else oddWeight
        }
        Log.i("BBC", "checkSum_EAN8: $sum")
        // A sum of 89 gives 10-9 = 1. A sum already ending in 0 gives 10, which is mapped to 0 so
        // the result stays a single digit.
        val checksum = 10 - sum % 10
        return if (checksum == 10) 0 else checksum
    }

    /**
     * DATE_ADDED is stored in seconds, hence the division, while DATE_TAKEN is in milliseconds; a
     * clock reading of 5000 ms stores 5 for DATE_ADDED.
     */
    private fun contentValues(): ContentValues {
        val values = ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        return values;
    }

    /**
     * A null stream, which openOutputStream may return, writes nothing and shows no toast. The
     * quality value 100 has no effect on PNG, which is lossless. Exceptions from compress or close
     * are printed and swallowed.
     */
    private fun saveImageToStream(bitmap: Bitmap, outputStream: OutputStream?) {
        if (outputStream != null) {
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.close();
                Toast.makeText(this, "Qr saved to device", Toast.LENGTH_SHORT).show();
            } catch (e: Exception) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the loader until the shared ad value holds an ad. The observer is bound to this
     * activity's lifecycle, and each non-null value hides the loader, restyles the template with a
     * white background, shows the ad and logs an analytics event.
     */
    private fun showNativeAd() {
        nativeAdLoader?.visible()
        val observer =
            Observer<NativeAd?> { mNativeAd ->
                if (mNativeAd != null) {
                    val nativeStyle: NativeTemplateStyle =
                        NativeTemplateStyle.Builder().withMainBackgroundColor(
                            ColorDrawable(
                                ContextCompat.getColor(this,
                                    R.color.white)
                            )
                        ).build()



                    nativeAdLoader?.invisible()
                    adNative?.visible()
                    adNative?.setStyles(nativeStyle)
                    adNative?.setNativeAd(mNativeAd)

                    FirebaseEventsHelper.initializeFirebaseAnalytics(this@GenerateBarcodeActivity)
                    FirebaseEventsHelper.postAnalytic("native_generate_bcode")
                }
            }
        NativeAds.mNativeMutable.observe(this,observer)

    }

    /**
     * Clearing the shared ad value means the next observer to subscribe is not handed this
     * screen's ad. The refresh loop is cancelled explicitly as well.
     */
    override fun onDestroy() {
        super.onDestroy()
        NativeAds.mNativeMutable.setValue(null)
        adJob?.cancel()
        adJob = null
    }

}
