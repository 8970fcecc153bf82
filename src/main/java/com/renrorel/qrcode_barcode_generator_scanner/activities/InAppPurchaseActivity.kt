/*
 * Shows the premium subscription screen. onCreate starts analytics and builds the billing helper
 * and its connector, then inflates the layout and wires the views. The radio group copies the
 * checked button's label into value, and Continue reads that label to pick a subscription id.
 * Cancel marks the first visit as done in preferences named after the package and opens the home
 * screen. The privacy and terms labels open an external web page.
 */
package com.renrorel.qrcode_barcode_generator_scanner.activities

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.renrorel.qrcode_barcode_generator_scanner.R
import com.renrorel.qrcode_barcode_generator_scanner.utils.FirebaseEventsHelper
import com.renrorel.qrcode_barcode_generator_scanner.utils.InAppBilling
import com.limurse.iap.IapConnector

class InAppPurchaseActivity : AppCompatActivity() {
    /**
     * Holds the label of the checked plan. Continue tests it for the substring 300 to choose the
     * plan.
     */
    var value: String? = R.string.label_2.toString()
    private var isSubscribed: Boolean = false
    var inAppBilling: InAppBilling? = null
    var iapConnector: IapConnector? = null
    var prefs: SharedPreferences? = null
    private var radioGroup: RadioGroup? = null
    var privacy: TextView? = null
    var termsandcons: TextView? = null
    var Continue: Button? = null
    var cancel: ImageView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseEventsHelper.initializeFirebaseAnalytics(this)
        FirebaseEventsHelper.postAnalytic("premium_act_created")
        inAppBilling = InAppBilling(this@InAppPurchaseActivity)
        // The connector exists before setContentView, so it is ready before any button can be
        // tapped.
        iapConnector = inAppBilling!!.initBillingClient(this@InAppPurchaseActivity)
        setContentView(R.layout.activity_in_app)
        prefs = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        Continue = findViewById<Button>(R.id.next)
        cancel = findViewById<ImageView>(R.id.cancel)
        privacy = findViewById<TextView>(R.id.privacy)
        termsandcons = findViewById<TextView>(R.id.terms)
        radioGroup = findViewById<RadioGroup>(R.id.radioGroup)

        cancel?.setOnClickListener {
            // Storing first_time as false records that the intro is over before leaving for the
            // home screen; apply writes it asynchronously.
            val editor = prefs!!.edit()
            editor.putBoolean("first_time", false)
            editor.apply()
            startActivity(Intent(applicationContext, HomeScreenActivity::class.java))
            // Finishing drops this screen from the back stack, so Back from home does not return
            // here.
            this@InAppPurchaseActivity.finish()
        }

        radioGroup!!.setOnCheckedChangeListener { group, checkedId ->
            var checkedRadioButton = findViewById<View>(checkedId) as RadioButton
            // Stores the visible text rather than the id, so the plan choice follows the label
            // wording.
            value = checkedRadioButton.text.toString()
            Log.e("selected", "onCreate: " + checkedRadioButton.text)
        }

        Continue?.setOnClickListener {
            // Any label containing 300 selects qr_monthly. Every other label selects qr_yearly,
            // for example a yearly label priced 1999.
            if (value!!.contains("300")) {
                iapConnector!!.subscribe(this@InAppPurchaseActivity, "qr_monthly")
            } else iapConnector!!.subscribe(this@InAppPurchaseActivity, "qr_yearly")
        }

        privacy!!.setOnClickListener(View.OnClickListener {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data =
                    Uri.parse("https://policies.example/home")
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    this@InAppPurchaseActivity, " You don't have any browser to open web page",
                    Toast.LENGTH_LONG
                ).show()
            }
        })
        // Same page and browser fallback as the privacy link.
        termsandcons!!.setOnClickListener(View.OnClickListener {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data =
                    Uri.parse("https://policies.example/home")
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    this@InAppPurchaseActivity, " You don't have any browser to open web page",
                    Toast.LENGTH_LONG
                ).show()
            }
        })
    }
}
