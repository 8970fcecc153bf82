/*
 * Builds a QR code from user input for one of several content kinds, shows a preview, records it
 * in history, and lets the user save or share the image. onCreate reads the kind from the
 * launching intent's "id" extra and shows only the matching input layout. Tapping the generate
 * button runs generateDrawable, which checks that kind's fields, encodes them with a QRGen scheme
 * object into qrData and myBitmap, and on success swaps the inputs for the preview. Save and share
 * both read myBitmap and do nothing while it is null. A coroutine tied to the activity's lifecycle
 * refreshes the shared native ad every 15 seconds while the feature flag is on.
 */
package com.renrorel.qrcode_barcode_generator_scanner.activities

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.ContactsContract
import android.provider.MediaStore
import android.text.InputFilter
import android.text.InputType
import android.util.Log
import android.util.Patterns
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope

import com.asdev.phoneedittext.PhoneEditText
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.renrorel.qrcode_barcode_generator_scanner.R
import com.renrorel.qrcode_barcode_generator_scanner.Roomdb.History
import com.renrorel.qrcode_barcode_generator_scanner.Roomdb.HistoryDatabase
import com.renrorel.qrcode_barcode_generator_scanner.databinding.ActivityCreateQrCodeBinding
import com.renrorel.qrcode_barcode_generator_scanner.utils.AppConstants
import com.renrorel.qrcode_barcode_generator_scanner.utils.CasInterstitial
import com.renrorel.qrcode_barcode_generator_scanner.utils.Constants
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
import java.util.regex.Pattern

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

import net.glxn.qrgen.android.QRCode
import net.glxn.qrgen.core.scheme.EMail
import net.glxn.qrgen.core.scheme.MeCard
import net.glxn.qrgen.core.scheme.SMS
import net.glxn.qrgen.core.scheme.Telephone
import net.glxn.qrgen.core.scheme.Url
import net.glxn.qrgen.core.scheme.VCard
import net.glxn.qrgen.core.scheme.Wifi

/**
 * Implements PopupMenu.OnMenuItemClickListener so that the options popup opened from the more icon
 * sends its edit and delete items to onMenuItemClick.
 */
class GenerateQrCodeActivity : AppCompatActivity(), PopupMenu.OnMenuItemClickListener {

    private var  frameLayout1:FrameLayout?=null
    private var adNative: TemplateView? = null
    private var nativeAdLoader: ImageView?=null
    /**
     * Handle to the ad refresh loop started in onCreate; onDestroy cancels it and sets it back to
     * null.
     */
    private var adJob: Job? = null
    /**
     * The "mycard" preferences file, which holds the stored card fields and the "saved" flag. This
     * is a separate file from prefs, which uses the package name as its file name.
     */
    private var sharedPref: SharedPreferences? = null
     var icon: ImageView? = null
     var imageView: ImageView? = null
     var frameLayout: FrameLayout? = null
    /**
     * Read from sharedPref in onCreate, and in this class used only for the log line there.
     */
    private var isSaved: Boolean? = false
    private var more: ImageView? = null
    private var emails: EditText? = null
    private var number: EditText? = null
    private var adress: EditText? = null
    private var mycardLayout: RelativeLayout? = null
    var save: TextView? = null
    var share: TextView? = null
    private var isbarCode = false
    private var smsLayout: RelativeLayout? = null
    private var textMessage: EditText? = null
    private var textNo: EditText? = null
    private var contactsLayout: RelativeLayout? = null
    private var contactNo: EditText? = null
    private var contactEmail: EditText? = null
    private var contactName: EditText? = null
    var name: EditText? = null
    /**
     * Card values loaded from sharedPref in onCreate. generateDrawable overwrites them for id 12,
     * and overwrites email for ids 8 and 10. The edit menu item copies them back into the card
     * fields.
     */
    private var names: String? = null
    private var email: String? = null
    private var address: String? = null
    private var no: String? = null
    private var networkName: String? = null
    private var networkPassword: String? = null
    private var netName: EditText? = null
    private var password: EditText? = null
    private var wifiLayout: RelativeLayout? = null
    /**
     * Scratch phone value shared by ids 6, 8 and 11; each of those branches rewrites it before
     * use.
     */
    private var whatappNo: String? = null
     var text:String?=null
    private var phoneEditText: PhoneEditText? = null
    private var phonenumberLayout: RelativeLayout? = null
    private var fbLink: String? = null
    private var uriLink: String? = null
    /**
     * Text form of the encoded content, stored as the first field of each History row. Every
     * branch except the final else sets it from the same input as the bitmap.
     */
    private var qrData: String? = null
    private var youtubeLink: String? = null
    private var basicLayout: RelativeLayout? = null
    /**
     * Failure flag for one generate tap. Any failed check sets it to true, the end of
     * generateDrawable reads it to decide whether to show and record the code, and then resets it
     * so the next tap starts clean.
     */
    private var isEmpty = false
    private var barcodeLayout: RelativeLayout? = null
    /**
     * Latest encoded image at the library's default size. The preview shows a resized 150 by 150
     * copy, while save and share use this bitmap as it is.
     */
    private var myBitmap: Bitmap? = null
    var button: TextView? = null
     /**
      * Content kind from the "id" intent extra, or 0 when the extra is absent. It picks the layout
      * in onCreate and the branch in generateDrawable.
      */
     var id: Int = 0
    private var historyDatabase: HistoryDatabase? = null
    private val binding by lazy { ActivityCreateQrCodeBinding.inflate(layoutInflater) }
    private var messageText:String?=null
    /**
     * Taken from the "content_Type" extra and stored as the type of each History row that this
     * screen inserts.
     */
    private var contentType: Int = 0
    var prefs: SharedPreferences? = null
    private var isSubscribed: Boolean = false
    private var qrContent: EditText? = null




    /**
     * Looks up the views and wires the listeners before the id branches run, because those
     * branches dereference the layouts with !!. historyDatabase is set before the generate
     * listener is attached, so a tap can always reach it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_qr_code)
        FirebaseEventsHelper.initializeFirebaseAnalytics(this)
        FirebaseEventsHelper.postAnalytic("gen-qrcode_act_created")


        findViewById<ImageView>(R.id.back).setOnClickListener {
        }
        more = findViewById(R.id.more)


        button = findViewById(R.id.generate_bitmap)
        imageView = findViewById(R.id.barcode_image)
        adNative = findViewById(R.id.adNative)
        nativeAdLoader = findViewById(R.id.nativeAdLoader)
        frameLayout1= findViewById(R.id.fl_adplaceholder1)
        prefs = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        basicLayout = findViewById(R.id.basic_layout)
        barcodeLayout = findViewById(R.id.qr_layout)
        wifiLayout = findViewById(R.id.wifi_layout)
        contactsLayout = findViewById(R.id.contacts_layout)
        smsLayout = findViewById(R.id.sms_layout)
        mycardLayout = findViewById(R.id.mycard_layout)
        // Loads any stored card so the edit menu item can prefill it. Each string key falls back
        // to an empty string, and "saved" falls back to false.
        sharedPref = getSharedPreferences("mycard", Context.MODE_PRIVATE)
        names = sharedPref?.getString("name", "")
        email = sharedPref?.getString("email", "")
        address = sharedPref?.getString("adress", "")
        no = sharedPref?.getString("number", "")
        isSaved = sharedPref?.getBoolean("saved", false)
        Log.e("MyCard", "onCreate: $isSaved")
        // Starts one ad load, then checks every 15 seconds. If an ad is held, it is discarded and
        // a new one is requested; while none is held, the tick does nothing. The loop ends when
        // lifecycleScope is cancelled or when onDestroy cancels adJob.
        if (AppConstants.SHOULD_LOAD_NATIVE_QRCODE_GEN) {
            NativeAds.loadNativeAds(this)
            adJob = lifecycleScope.launch {
                while (isActive) {
                    delay(15000)
                    if (NativeAds.mNativeMutable.value != null){
                        loadAd()
                    }
                }
            }
            // The observer is attached before any ad arrives, so the loader image stays visible
            // until the first ad is posted.
            showNativeAd()
        } else {
            adNative?.hide()
            nativeAdLoader?.hide()

        }


        // Default action of the more icon, which opens the options popup. The id 8 branch below
        // replaces this listener with the contact picker.
        more?.setOnClickListener { view ->
            val popup = PopupMenu(this, view)
            popup.setOnMenuItemClickListener(this)
            popup.inflate(R.menu.optiojns_menu)
            popup.show()
        }
        save = findViewById(R.id.save)
        share = findViewById(R.id.share)
        /////contacts view
        contactNo = findViewById(R.id.contact_number)
        contactEmail = findViewById(R.id.contact_email)
        contactName = findViewById(R.id.contact_name)
        name = findViewById(R.id.name)
        emails = findViewById(R.id.email)
        adress = findViewById(R.id.adress)
        number = findViewById(R.id.phuone_number)
        /////// back btn
        findViewById<ImageView>(R.id.back).setOnClickListener {
            onBackPressed()

        }
        //////sms view
        textMessage = findViewById(R.id.message)
        textNo = findViewById(R.id.reci_no)
        netName = findViewById(R.id.network_name)
        password = findViewById(R.id.network_password)
        phonenumberLayout = findViewById(R.id.phonenumber_layout)
        // This header icon falls back to 0 when the extra is missing. The per-layout icon set
        // further down falls back to R.drawable.ic_link instead.
        findViewById<ImageView>(R.id.cat_icon).setImageResource(intent.getIntExtra("icon", 0))
        findViewById<TextView>(R.id.cat_namess).text = intent.getStringExtra("cat_name")
        id = intent.getIntExtra("id", 0)
        contentType = intent.getIntExtra("content_Type", 0)


        Log.i("contentType","contentType: $contentType")

        // Kinds that share the single-field basic layout. Each inner branch only changes the hint,
        // input type and height of qrContent.
        if (id == 1 || id == 2 || id == 4 || id == 5 || id == 7 || id == 10 || id == 13 || id == 14 || id == 16 || id == 17 || id == 18) {
            phonenumberLayout!!.visibility = View.GONE
            barcodeLayout!!.visibility = View.GONE
            basicLayout!!.visibility = View.VISIBLE
            icon = findViewById(R.id.ixcon)
            qrContent = findViewById(R.id.qr_content)
            if (id == 1) {
                // Prefills qrContent with the text of the first clipboard item, but only when a
                // clip exists.
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                if(clipboard.primaryClip != null){
                    qrContent!!.setText(clipboard.primaryClip!!.getItemAt(0).text.toString())
                }
            } else if (id == 2) {
                qrContent!!.hint = "Url"
                qrContent!!.inputType = InputType.TYPE_TEXT_VARIATION_URI
                // The height 140 is in raw pixels, because LayoutParams takes pixels. Ids 1 and 7
                // keep the height from their layout.
                qrContent!!.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 140)
            } else if (id == 4) {
                qrContent!!.hint = "Facebook Profile URL"
                qrContent!!.inputType = InputType.TYPE_TEXT_VARIATION_URI
                qrContent!!.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 140)
            } else if (id == 5) {
                qrContent!!.hint = "Youtube Channel Link"
                qrContent!!.inputType = InputType.TYPE_TEXT_VARIATION_URI
                qrContent!!.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 140)
            } else if (id == 7) {
                qrContent!!.hint = "Enter Text"

            } else if (id == 10) {
                qrContent!!.hint = "Enter Email"
                qrContent!!.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                qrContent!!.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 140)
            } else if (id == 13) {
                qrContent!!.hint = "Enter Paypal url"
                qrContent!!.inputType = InputType.TYPE_TEXT_VARIATION_URI
                qrContent!!.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 140)
            } else if (id == 14) {
                qrContent!!.hint = "Enter Instagram id url"
                qrContent!!.inputType = InputType.TYPE_TEXT_VARIATION_URI
                qrContent!!.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 140)
            } else if (id == 16) {
                qrContent!!.hint = "Enter Twitter account url"
                qrContent!!.inputType = InputType.TYPE_TEXT_VARIATION_URI
                qrContent!!.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 140)
            } else if (id == 17) {
                qrContent!!.hint = "Enter Tiktok account url"
                qrContent!!.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 140)
            } else if (id == 18) {
                qrContent!!.hint = "Enter Spotify account url"
                qrContent!!.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 140)
            }
        } else if (id == 6 || id == 15 || id == 9) {
            phonenumberLayout!!.visibility = View.VISIBLE
            barcodeLayout!!.visibility = View.GONE
            basicLayout!!.visibility = View.GONE
            icon = findViewById(R.id.icon)
            phoneEditText = findViewById(R.id.phonenumber)
            phoneEditText!!.hint = "Enter No"
            setEditTextMaxLength(phoneEditText!!, 14)
        } else if (id == 3) {
            phonenumberLayout!!.visibility = View.GONE
            barcodeLayout!!.visibility = View.GONE
            basicLayout!!.visibility = View.GONE
            // The Wi-Fi kind makes only its own layout visible. The contacts, sms and card layouts
            // keep whatever visibility the layout gives them.
            wifiLayout!!.visibility = View.VISIBLE
            icon = findViewById(R.id.icon_wifi)
            netName!!.hint = "Network Name"
            password!!.hint = "Password"
        } else if (id == 8) {
            phonenumberLayout!!.visibility = View.GONE
            barcodeLayout!!.visibility = View.GONE
            basicLayout!!.visibility = View.GONE
            wifiLayout!!.visibility = View.GONE
            // For id 8, the more icon becomes a contact-picker button. It asks for READ_CONTACTS
            // first under request code 100, and onRequestPermissionsResult opens the picker once
            // the permission is granted.
            contactsLayout!!.visibility = View.VISIBLE
            more!!.setImageResource(R.drawable.ic_notebook_of_contacts)
            more!!.visibility = View.VISIBLE
            more!!.setOnClickListener {

                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    this.requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), 100)
                } else {
                    readContacts()
                }
            }
            icon = findViewById(R.id.icon_contacts)
        } else if (id == 11) {
            phonenumberLayout!!.visibility = View.GONE
            barcodeLayout!!.visibility = View.GONE
            basicLayout!!.visibility = View.GONE
            wifiLayout!!.visibility = View.GONE
            contactsLayout!!.visibility = View.GONE
            mycardLayout!!.visibility = View.GONE
            smsLayout!!.visibility = View.VISIBLE
            textNo!!.hint = "Phone Number"
            textMessage!!.hint = "Text Message"
            icon = findViewById(R.id.icon_sms)
        } else if (id == 12) {
            phonenumberLayout!!.visibility = View.GONE
            barcodeLayout!!.visibility = View.GONE
            basicLayout!!.visibility = View.GONE
            wifiLayout!!.visibility = View.GONE
            contactsLayout!!.visibility = View.GONE
            smsLayout!!.visibility = View.GONE
            mycardLayout!!.visibility = View.VISIBLE
            icon = findViewById(R.id.icon_mycard)
        } else {
            icon = findViewById(R.id.icon)
        }
        // Sets the icon of whichever layout the branch above chose. The final else branch and the
        // phone branch both use the same R.id.icon view.
        icon!!.setImageResource(intent.getIntExtra("icon", R.drawable.ic_link))

        // Must be set before any generate tap, because generateDrawable dereferences it with !! to
        // insert the History row.
        historyDatabase = HistoryDatabase.getInstance(this)






        button!!.setOnClickListener {
            generateDrawable()

        }



        // Save goes through requestPermission, which may show an interstitial first. Share writes
        // an app-private copy and hands it out through FileProvider.
        save!!.setOnClickListener { requestPermission() }
        share!!.setOnClickListener { shareBitmap() }
    }

    /**
     * Opens the system contact picker. The picked contact comes back in onActivityResult under
     * Constants.PICK_CONTACT.
     */
    private fun readContacts(){
        val intent = Intent(Intent.ACTION_PICK,ContactsContract.Contacts.CONTENT_URI)
        startActivityForResult(intent, Constants.PICK_CONTACT)

    }

    /**
     * Handles one generate tap. The branch for id checks its fields, setting isEmpty and an inline
     * error on each failure, and fills qrData and myBitmap from a QRGen scheme object. Some
     * branches still build qrData and myBitmap after a failed check; the isEmpty test at the end
     * is what keeps that result from being shown or recorded.
     */
    private fun generateDrawable() {

        when {
            id == 7 -> {
                // isNullOrBlank treats whitespace-only input as empty. So "   " fails, while " a "
                // passes and is encoded with its spaces kept.
                if (qrContent?.text.isNullOrBlank()) {
                    qrContent?.error = "please fill the field"

                    isEmpty = true
                } else {
                    text = qrContent?.text.toString()
                    myBitmap = QRCode.from(text).bitmap()
                    qrData = text
                }

            }
            id == 1 -> {
                if (qrContent?.text.isNullOrBlank()) {
                    qrContent?.error = "please fill the field"

                    isEmpty = true
                } else {
                    text = qrContent?.text.toString()
                    qrData = text
                    myBitmap = QRCode.from(text).bitmap()
                }

            }
            id == 2 -> {
                if (qrContent?.text.isNullOrBlank()) {
                    qrContent?.error = "please fill the field"

                    isEmpty = true
                } else {

                    uriLink = qrContent?.text.toString()
                    val url = Url()
                    if (!Patterns.WEB_URL.matcher(uriLink).matches()) {
                        qrContent?.error = "please enter a valid url"
                        isEmpty = true
                    } else {
                        if (!uriLink!!.startsWith("https")) {
                            if (!uriLink!!.startsWith("http")) {
                                url.url = "https://$uriLink"
                            } else {
                                url.url = uriLink
                            }
                        } else {
                            url.url = uriLink
                        }
                        qrData = url.toString()
                        myBitmap = QRCode.from(url).bitmap()
                    }
                }

            }
            // All three checks run in turn. A blank password gets the fill message and then the
            // length message, which replaces it; for example, a six-character password also fails.
            // The network is always encoded as WPA with hidden set to false.
            id == 3 -> {
                if (netName?.text.isNullOrBlank()) {
                    netName?.error = "please fill the field"
                    isEmpty = true
                }
                if (password?.text.isNullOrBlank()) {
                    password?.error = "please fill the field"
                    isEmpty = true
                }
                if (password!!.text.length < 8) {
                    password?.error = "Password should be atleast 8 digits long"
                    isEmpty = true

                }
                networkName = netName!!.text.toString()
                networkPassword = password!!.text.toString()
                val wifi = Wifi()
                wifi.ssid = networkName
                wifi.isHidden = false
                wifi.psk = networkPassword
                wifi.authentication = Wifi.Authentication.WPA

                qrData = wifi.toString()
                myBitmap = QRCode.from(wifi).bitmap()
            }

            id == 4 -> {
                if (qrContent?.text.isNullOrBlank()) {
                    qrContent?.error = "please fill the field"

                    isEmpty = true
                } else {
                    if (!isValidurl(
                            qrContent?.text.toString(),
                            "((http|https)://)?(www[.])?facebook.com/.+|" + "((http|https)://)?(www[.])?m.facebook.com/.+"
                        )
                    ) {
                        qrContent?.error = "please enter a valid facebook url"

                        isEmpty = true
                    } else {
                        fbLink = qrContent?.text.toString()
                        val url = Url()
                        if (!fbLink!!.startsWith("https://")) {
                            if (!fbLink!!.startsWith("http://")) {
                                url.url = "https://$fbLink"
                            } else {
                                url.url = fbLink
                            }
                        } else {
                            url.url = fbLink
                        }
                        qrData = url.toString()
                        myBitmap = QRCode.from(url).bitmap()
                    }
                }

            }
            id == 5 -> {
                if (qrContent?.text.isNullOrBlank()) {
                    qrContent?.error = "please fill the field"

                    isEmpty = true
                } else {
                    // The dots in this pattern are not escaped, so each one matches any single
                    // character. Both the short-host form and m. hosts are accepted, with or
                    // without a scheme.
                    if (!isValidurl(
                            qrContent?.text.toString(),
                            "^(http(s)?://)?((w){3}.)?(m.)?youtu(be|.be)?(.com)?/.+"
                        )
                    ) {
                        qrContent?.error = "please enter a valid youtube link"

                        isEmpty = true
                    } else {
                        youtubeLink = qrContent?.text.toString()
                        val url = Url()
                        if (!youtubeLink!!.startsWith("https://")) {
                            if (!youtubeLink!!.startsWith("http://")) {
                                url.url = "https://$youtubeLink"
                            } else {
                                url.url = youtubeLink
                            }
                        } else {
                            url.url = youtubeLink
                        }
                        qrData = url.toString()
                        myBitmap = QRCode.from(url).bitmap()
                    }
                }

            }
            // Builds a chat link by appending the typed number, exactly as entered, to a fixed
            // link prefix. The phone field's 14-character filter limits how much can be appended.
            id == 6 -> {
                if (phoneEditText?.text.isNullOrBlank()) {
                    phoneEditText?.error = "please fill the field"
                    isEmpty = true
                }
                // Patterns.PHONE also fails on blank input, so an empty field ends up showing the
                // valid-number message in place of the fill message.
                if (!validatePhoneNumber(phoneEditText?.text.toString())) {
                    phoneEditText?.error = "please enter a valid number"
                    isEmpty = true
                }
                whatappNo = phoneEditText!!.text.toString()
                val url = Url()
                url.url = "https://wa.me/$whatappNo"
                qrData = url.toString()
                myBitmap = QRCode.from(url).bitmap()
            }
            // Every check runs, so several fields can show errors at once. The vCard carries the
            // name, email and phone, and the email also replaces the in-memory card email that the
            // edit menu reads.
            id == 8 -> {
                if (contactNo?.text.isNullOrBlank()) {
                    contactNo?.error = "please fill the field"
                    isEmpty = true
                }
                if (contactName?.text.isNullOrBlank()) {
                    contactName?.error = "please fill the field"
                    isEmpty = true
                }
                if (contactEmail?.text.isNullOrBlank()) {
                    contactEmail?.error = "please fill the field"
                    isEmpty = true
                }
                if (!validatePhoneNumber(contactNo?.text.toString())) {
                    contactNo?.error = "please enter a valid no"
                    isEmpty = true
                }
                whatappNo = contactNo!!.text.toString()
                text = contactName!!.text.toString()
                email = contactEmail!!.text.toString()
                val vCard = VCard()
                vCard.setName(text).setEmail(email).setPhoneNumber(whatappNo)
                qrData = vCard.toString()
                myBitmap = QRCode.from(vCard).bitmap()
            }
            // Ids 9 and 15 build the same Telephone scheme from the phone field.
            id == 9 -> {
                if (phoneEditText?.text.isNullOrBlank()) {
                    phoneEditText?.error = "please fill the field"
                    isEmpty = true
                }
                if (!validatePhoneNumber(phoneEditText?.text.toString())) {
                    phoneEditText?.error = "please enter a valid number"
                    isEmpty = true
                }
                text = phoneEditText!!.text.toString()
                val telephone = Telephone()
                telephone.setTelephone(text)
                qrData = telephone.toString()
                myBitmap = QRCode.from(telephone).bitmap()
            }
            // Checks the address with Android's EMAIL_ADDRESS pattern, which must match the whole
            // string. The EMail scheme encodes only the address.
            id == 10 -> {
                if (qrContent?.text.isNullOrBlank()) {
                    qrContent?.error = "please fill the field"
                    isEmpty = true
                } else {
                    if (!isValidEmailId(qrContent?.text.toString())) {
                        qrContent?.error = "please enter a valid email account"

                        isEmpty = true
                    }
                }
                email = qrContent!!.text.toString()
                val eMail = EMail()
                eMail.setEmail(email)
                qrData = eMail.toString()
                myBitmap = QRCode.from(eMail).bitmap()
            }
            // The message text is passed to the SMS scheme as its subject, alongside the recipient
            // number.
            id == 11 -> {
                if (textNo?.text.isNullOrBlank()) {
                    textNo?.error = "please fill the field"
                    isEmpty = true
                }
                if (textMessage?.text.isNullOrBlank()) {
                    textMessage?.error = "please fill the field"
                    isEmpty = true
                }
                if (!validatePhoneNumber(textNo?.text.toString())) {
                    textNo?.error = "please enter a valid number"
                    isEmpty = true
                }
                whatappNo = textNo!!.text.toString()
                messageText = textMessage!!.text.toString()
                val sms = SMS()
                sms.setNumber(whatappNo)
                sms.setSubject(messageText)
                qrData = sms.toString()
                Log.d("MessageQRCode", "generateDrawable: $qrData")
                myBitmap = QRCode.from(sms).bitmap()
            }
            id == 12 -> {
                if (name?.text.isNullOrBlank()) {
                    name?.error = "please fill the field"
                    isEmpty = true
                }
                if (emails?.text.isNullOrBlank()) {
                    emails?.error = "please fill the field"
                    isEmpty = true
                }
                if (adress?.text.isNullOrBlank()) {
                    adress?.error = "please fill the field"
                    isEmpty = true
                }
                if (number?.text.isNullOrBlank()) {
                    number?.error = "please fill the field"
                    isEmpty = true
                }
                if (!validatePhoneNumber(number?.text.toString())) {
                    number?.error = "please enter a valid no"
                    isEmpty = true
                }
                // These fields are updated even when a check above failed. In that case a later
                // edit shows the last typed values, even though they were not stored.
                names = name!!.text.toString()
                email = emails!!.text.toString()
                address = adress!!.text.toString()
                no = number!!.text.toString()

                // Stored so onCreate can load the card back for the edit menu item; "saved" marks
                // that a card has been written. A card that fails a check above is not stored.
                val editor = sharedPref?.edit()
                editor?.putString("name", names)
                editor?.putString("email", email)
                editor?.putString("adress", address)
                editor?.putString("number", no)
                editor?.putBoolean("saved", true)
                if (!isEmpty) editor?.apply()
                // MeCard takes the name in its constructor; the email, address and phone are set
                // afterwards.
                val meCard = MeCard(names)
                meCard.setEmail(email)
                meCard.setAddress(address)
                meCard.setTelephone(no)
                qrData = meCard.toString()
                myBitmap = QRCode.from(meCard).bitmap()
            }
            id == 13 -> {
                if (qrContent?.text.isNullOrBlank()) {
                    qrContent?.error = "please fill the field"
                    isEmpty = true
                }
                uriLink = qrContent!!.text.toString()
                val url = Url()
                if (uriLink!!.startsWith("https://") || uriLink!!.startsWith("http://")) {
                    url.url = uriLink
                } else {
                    url.url = "https://$uriLink"
                }
                qrData = url.toString()
                myBitmap = QRCode.from(url).bitmap()
            }
            // The pattern requires an http or https scheme followed by a /p/ path segment. A link
            // without /p/ is therefore rejected with the error below.
            id == 14 -> {
                if (qrContent?.text.isNullOrBlank()) {
                    qrContent?.error = "please fill the field"
                    isEmpty = true
                } else {
                    if (!isValidurl(
                            qrContent?.text.toString(),
                            "(https?://(?:www.)?instagram\\.com\\/p\\/([^/?#&]+)).*"
                        )
                    ) {
                        qrContent?.error = "please enter a valid instagram link"
                        isEmpty = true
                    }
                }
                uriLink = qrContent!!.text.toString()
                val url = Url()
                if (uriLink!!.startsWith("https://") || uriLink!!.startsWith("http://")) {
                    url.url = uriLink
                } else {
                    url.url = "https://$uriLink"
                }
                qrData = url.toString()
                myBitmap = QRCode.from(url).bitmap()
            }
            id == 15 -> {
                if (phoneEditText?.text.isNullOrBlank()) {
                    phoneEditText?.error = "please fill the field"
                    isEmpty = true
                }
                if (!validatePhoneNumber(phoneEditText?.text.toString())) {
                    phoneEditText?.error = "please enter a valid number"
                    isEmpty = true
                }
                text = phoneEditText!!.text.toString()
                val telephone = Telephone()
                telephone.setTelephone(text)
                qrData = telephone.toString()
                myBitmap = QRCode.from(telephone).bitmap()
            }
            id == 16 -> {
                if (qrContent?.text.isNullOrBlank()) {
                    qrContent?.error = "please fill the field"
                    isEmpty = true
                } else {
                    if (!isValidurl(
                            qrContent?.text.toString(),
                            "((http|https)://)?(mobile.)?(www[.])?twitter.com/.+"
                        )
                    ) {
                        qrContent?.error = "please enter a valid twitter link"
                        isEmpty = true
                    }
                }
                uriLink = qrContent!!.text.toString()
                val url = Url()
                if (!uriLink!!.startsWith("https://")) {
                    if (!uriLink!!.startsWith("http://")) {
                        url.url = "https://$uriLink"
                    } else {
                        url.url = uriLink
                    }
                } else {
                    url.url = uriLink
                }
                qrData = url.toString()
                myBitmap = QRCode.from(url).bitmap()
            }
            // Ids 17 and 18 reuse youtubeLink as scratch space for their own links. Each checks
            // its own host pattern and uses the same scheme-prefix rules as id 16.
            id == 17 -> {
                if (qrContent?.text.isNullOrBlank()) {
                    qrContent?.error = "please fill the field"
                    isEmpty = true
                } else {
                    if (!isValidurl(
                            qrContent?.text.toString(),
                            "((http|https)://)?(m[.])?tiktok.com/.+"
                        )
                    ) {
                        qrContent?.error = "please enter a valid tiktok link"
                        isEmpty = true
                    }
                }
                youtubeLink = qrContent!!.text.toString()
                val url = Url()
                if (!youtubeLink!!.startsWith("https://")) {
                    if (!youtubeLink!!.startsWith("http://")) {
                        url.url = "https://$youtubeLink"
                    } else {
                        url.url = youtubeLink
                    }
                } else {
                    url.url = youtubeLink
                }
                qrData = url.toString()
                myBitmap = QRCode.from(url).bitmap()
            }
            id == 18 -> {
                if (qrContent?.text.isNullOrBlank()) {
                    qrContent?.error = "please fill the field"
                    isEmpty = true
                } else {
                    if (!isValidurl(
                            qrContent?.text.toString(),
                            "((http|https)://)?(www[.])?open.spotify.com/.+"
                        )
                    ) {
                        qrContent?.error = "please enter a valid spotify link"
                        isEmpty = true
                    }
                }
                youtubeLink = qrContent!!.text.toString()
                val url = Url()
                if (!youtubeLink!!.startsWith("https://")) {
                    if (!youtubeLink!!.startsWith("http://")) {
                        url.url = "https://$youtubeLink"
                    } else {
                        url.url = youtubeLink
                    }
                } else {
                    url.url = youtubeLink
                }
                qrData = url.toString()
                myBitmap = QRCode.from(url).bitmap()
            }
            else -> {
                myBitmap = QRCode.from("johnDoe").bitmap()
            }
        }

            // Success path: shows a 150 by 150 preview, hides every input layout and the generate
            // button, and inserts a History row. The row holds qrData, the current Date as text,
            // contentType, false and "created". On failure only the flag is reset, so the form
            // stays open for another try.
            if (!isEmpty) {
                isbarCode = true
                imageView!!.setImageBitmap(getResizedBitmap(myBitmap!!, 150, 150))
                barcodeLayout!!.visibility = View.VISIBLE
                basicLayout!!.visibility = View.GONE
                phonenumberLayout!!.visibility = View.GONE
                smsLayout!!.visibility = View.GONE
                phonenumberLayout!!.visibility = View.GONE
                contactsLayout!!.visibility = View.GONE
                mycardLayout!!.visibility = View.GONE
                wifiLayout!!.visibility = View.GONE
                button!!.visibility = View.GONE
                val currentTime = Date()
                val history = History(qrData!!, currentTime.toString(), contentType, false,"created")
                Log.d("contentType","generateDrawable:"+history.type + " ")
                val daoHistory = historyDatabase!!.daoHistory()
                daoHistory!!.insertHistory(history)
            } else {
                isEmpty = false
            }

    }

    /**
     * On API 29 and above, saveFile uses a MediaStore insert that needs no storage permission, so
     * saving goes ahead at once, after the interstitial when that flag is on. On older versions
     * the code asks for WRITE_EXTERNAL_STORAGE and the save continues in
     * onRequestPermissionsResult.
     */
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            myBitmap?.let { bitmap ->
                if (AppConstants.SHOULD_LOAD_INT_QRCODE) {
                    CasInterstitial.showCasInterstitial(this) {
                        saveFile(bitmap)
                    }
                } else {
                    saveFile(bitmap)
                }
            }
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), Constants.PERMISSION_REQUEST_CODE

            )
        }
    }

    /**
     * Continues the two flows that had to wait for a permission: storage for saving, and request
     * code 100 for the contact picker. Only the first entry of each result is checked, and a
     * denial does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            Constants.PERMISSION_REQUEST_CODE -> {
                if (grantResults.isNotEmpty() &&
                    permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    myBitmap?.let { bitmap ->
                        if (AppConstants.SHOULD_LOAD_INT_QRCODE) {
                            CasInterstitial.showCasInterstitial(this) {
                                saveFile(bitmap)
                            }
                        } else {
                            saveFile(bitmap)
                        }
                    }
                }
            }
            100 -> {
                if (grantResults.isNotEmpty() && permissions[0] == Manifest.permission.READ_CONTACTS && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    readContacts()
                }
            }

        }
    }

     /**
      * On Q and above, the image goes into Pictures/QRMINE through MediaStore. It is marked
      * pending while being written and unmarked afterwards, so other apps do not see a partial
      * file. Older versions write a file named by the current time in milliseconds into a QRMINE
      * folder on external storage, then register its path with MediaStore.
      */
     private fun saveFile(bitmap: Bitmap) {

        val imageFileName = "Image" + bitmap + ".png"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = contentValues().apply {
                put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/QRMINE")
                put(MediaStore.Images.Media.IS_PENDING, true)
            }
            val imageUri: Uri? = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
            if (imageUri != null) {
                saveImageToStream(bitmap, contentResolver.openOutputStream(imageUri))
                // Reuses the same ContentValues, so the update also rewrites the mime type and the
                // two dates along with clearing the pending flag.
                contentValues.put(MediaStore.Images.Media.IS_PENDING, false)
                contentResolver.update(imageUri, contentValues, null, null)
            }
        } else {
            val imagesDir = Environment.getExternalStorageDirectory().toString() + File.separator + "QRMINE"
            val file = File(imagesDir)
            if (!file.exists()) {
                file.mkdirs()
            }
            val image = File(file, "${System.currentTimeMillis()}.png")
            saveImageToStream(bitmap, FileOutputStream(image))
            if (image.absolutePath != null) {
                val values = contentValues()
                values.put(MediaStore.Images.Media.DATA, image.absolutePath)
                contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
                )
            }
        }
    }


    /**
     * Writes into the app's own external files folder, which needs no permission, and returns the
     * path for FileProvider, or null when the file could not be written.
     */
    private fun saveFiletoshare(bitmapImage: Bitmap): String? {
        val file = getExternalFilesDir("SavedQrcodes")
        val imageFileName = "Image" + bitmapImage + ".png"
        val finalFile = File(file, imageFileName)
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(finalFile)
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        } finally {
            // Closing runs in finally, so it happens on both the success and the failure path. A
            // failed close is only logged, and the path is still returned after a successful
            // write.
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return finalFile.toString()
    }

    /**
     * Writes myBitmap to app-specific storage, turns the path into a content URI through
     * FileProvider, and opens a chooser. The read-grant flag lets the receiving app open that URI.
     * getUriForFile throws if the authority string does not match a registered provider. Nothing
     * happens when there is no bitmap or the write fails.
     */
    private fun shareBitmap() {
        val uri: Uri? = myBitmap?.let {
            saveFiletoshare(it)?.let { path ->
                FileProvider.getUriForFile(this, "com.renrorel.qrcode_barcode_generator_scanner.provider", File(path))
            }
        }
        Log.e("OutPutFile", "shareBitmap: $uri")
        if (uri != null) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            shareIntent.type = "image/png"
            startActivity(Intent.createChooser(shareIntent, "Share with"))
        }
    }

    /**
     * Both items switch the screen back to the card form and show the generate button again. Edit
     * prefills the form from names, email, no and address and relabels the button. Delete clears
     * the whole mycard preferences file.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {

        when (item!!.itemId) {
            R.id.edit -> {
                name?.setText(names)
                emails?.setText(email)
                number?.setText(no)
                adress?.setText(address)
                phonenumberLayout!!.visibility = View.GONE
                barcodeLayout!!.visibility = View.GONE
                basicLayout!!.visibility = View.GONE
                wifiLayout!!.visibility = View.GONE
                contactsLayout!!.visibility = View.GONE
                smsLayout!!.visibility = View.GONE
                mycardLayout!!.visibility = View.VISIBLE
                button?.visibility = View.VISIBLE
                button?.text = getString(R.string.update)
                icon = findViewById(R.id.icon_mycard)

                return true
            }
            R.id.delete -> {
                // Removes every key in the file, including "saved". The in-memory card values keep
                // their contents until generateDrawable overwrites them.
                sharedPref?.edit()?.clear()?.apply()
                phonenumberLayout!!.visibility = View.GONE
                barcodeLayout!!.visibility = View.GONE
                basicLayout!!.visibility = View.GONE
                wifiLayout!!.visibility = View.GONE
                contactsLayout!!.visibility = View.GONE
                smsLayout!!.visibility = View.GONE
                mycardLayout!!.visibility = View.VISIBLE
                icon = findViewById(R.id.icon_mycard)
                button?.visibility = View.VISIBLE
                return true
            }
            else -> return false
        }
    }



    /**
     * Scales the width and height by separate factors, so the aspect ratio changes unless the
     * source already matches the target. For example, a 300 by 300 code gets 0.5 on both axes and
     * comes out 150 by 150. Passing false turns off filtering, so pixels are sampled without
     * blending.
     */
    fun getResizedBitmap(bm: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        val width = bm.width
        val height = bm.height
        val scaleWidth = newWidth.toFloat() / width
        val scaleHeight = newHeight.toFloat() / height
        // CREATE A MATRIX FOR THE MANIPULATION
        val matrix = Matrix()
        // RESIZE THE BIT MAP
        matrix.postScale(scaleWidth, scaleHeight)

        // "RECREATE" THE NEW BITMAP
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false)
    }

    /**
     * Replaces every existing input filter with a single LengthFilter. Typed or pasted text beyond
     * the given length is dropped.
     */
    fun setEditTextMaxLength(editText: EditText, length: Int) {
        val filterArray = arrayOfNulls<InputFilter>(1)
        filterArray[0] = InputFilter.LengthFilter(length)
        editText.filters = filterArray
    }

    /**
     * Wraps Android's EMAIL_ADDRESS pattern; the whole string must match, not just a part of it.
     */
    fun isValidEmailId(email: String?): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Compiles the pattern on every call, ignoring case, and uses matches, so the pattern must
     * cover the entire input. Text that only contains a valid link somewhere inside it fails.
     */
    fun isValidurl(url: String?, pattern: String): Boolean {
        val p = Pattern
            .compile(pattern, Pattern.CASE_INSENSITIVE)
        val match = p.matcher(url)
        return match.matches()
    }

    /**
     * Uses Android's PHONE pattern, which accepts digits mixed with spaces, dots and dashes, plus
     * an optional + group and bracketed group. It checks the shape of the text only.
     */
    private fun validatePhoneNumber(phoneNo: String): Boolean {
        return Patterns.PHONE.matcher(phoneNo).matches()
    }


    /**
     * Handles the contact picker result. It reads the picked contact's display name, _ID and
     * HAS_PHONE_NUMBER, then queries phone and email rows by that id and copies the values into
     * the three contact fields. When a contact has several numbers or emails, the loops keep the
     * last row returned.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if(requestCode == Constants.PICK_CONTACT && resultCode== Activity.RESULT_OK){
            val contactUrl = data!!.data!!
            val cursor: Cursor? = contentResolver.query(contactUrl,null,null,null,null)
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    val curName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                    val id = cursor.getString(
                        cursor.getColumnIndex(ContactsContract.Contacts._ID)
                    )
                    val hasNumber = cursor.getString(
                        cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)
                    )
                    var number = ""


                    // The flag is read as text and compared with "1". When the contact has no
                    // number, number stays empty and the phone field is cleared.
                    if (hasNumber.equals("1", ignoreCase = true)) {
                        val phones = contentResolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id,
                            null,
                            null
                        )

                        number=""
                        while (phones!!.moveToNext()) {
                            number = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        }
                        phones.close()
                    }

                    var curEmail = ""
                    val emails: Cursor? = contentResolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI,null, ContactsContract.CommonDataKinds.Email.CONTACT_ID+ " = "+ id,null,null)

                    while(emails!!.moveToNext()){
                        curEmail = emails.getString(emails.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA))
                    }
                    emails.close()
                    contactName!!.setText(curName)
                    contactNo!!.setText(number)
                    contactEmail!!.setText(curEmail)

                    Log.d("curs","$curName num$number mail$curEmail")
                }
                cursor.close()
            }
        }

    }

    /**
     * DATE_ADDED is stored in seconds and DATE_TAKEN in milliseconds, hence the division: 5000 ms
     * gives a DATE_ADDED of 5.
     */
    private fun contentValues() : ContentValues {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
        return values
    }

    /**
     * A null stream means the target could not be opened, so nothing is written or shown. After a
     * successful write the stream is closed here, so callers must not reuse it, and a toast
     * confirms the save.
     */
    private fun saveImageToStream(bitmap: Bitmap, outputStream: OutputStream?) {
        if (outputStream != null) {
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                outputStream.close()
                Toast.makeText(this,"Qr saved to device",Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows the loader image, then handles each non-null value of the shared ad LiveData: it hides
     * the loader, styles the template with a white background, binds the ad and posts an analytics
     * event. The null that loadAd posts before each reload leaves the current ad on screen.
     */
    private fun showNativeAd() {

        nativeAdLoader?.visible()
        NativeAds.mNativeMutable.observe(this){
            if(it != null){

            val styles = NativeTemplateStyle.Builder()
                .withMainBackgroundColor(ColorDrawable(ContextCompat.getColor(this,
                    R.color.white
                )))
                .build()

                nativeAdLoader?.invisible()
                adNative?.visible()
            adNative?.setStyles(styles)
            adNative?.setNativeAd(it)
            FirebaseEventsHelper.initializeFirebaseAnalytics(this)
            FirebaseEventsHelper.postAnalytic("native_generate_qcode")


        }}
    }

    /**
     * Clearing the value first means the refresh loop sees null until the new ad arrives, so it
     * waits rather than requesting another ad on the next tick.
     */
    private fun loadAd() {
        NativeAds.mNativeMutable.value = null
        NativeAds.loadNativeAds(this)

    }

    /**
     * Clears the shared ad holder so the next observer starts from null, and cancels the refresh
     * loop.
     */
    override fun onDestroy() {
        super.onDestroy()
        NativeAds.mNativeMutable.value = null
        adJob?.cancel()
        adJob = null
    }

}
