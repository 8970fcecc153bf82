/*
 * Shows saved History records as a RecyclerView list. Each row gets the record's data text, plus a
 * lowercase label and icon picked first from the record's type and then from prefixes or
 * substrings of its data. Tapping a row opens ResultActivity with that record's data and type.
 * Tapping the row's menu icon passes the whole backing list and the tapped record to the caller's
 * callback. Creating each view holder also builds a billing helper and client and fetches the
 * history database instance, so those fields are set only once the first row exists.
 */
package com.renrorel.qrcode_barcode_generator_scanner.adapters

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.mlkit.vision.barcode.common.Barcode
import com.renrorel.qrcode_barcode_generator_scanner.R
import com.renrorel.qrcode_barcode_generator_scanner.Roomdb.History
import com.renrorel.qrcode_barcode_generator_scanner.Roomdb.HistoryDatabase
import com.renrorel.qrcode_barcode_generator_scanner.activities.ResultActivity
import com.renrorel.qrcode_barcode_generator_scanner.utils.InAppBilling
import com.limurse.iap.IapConnector
import java.util.Locale

/**
 * The adapter keeps the caller's list instance rather than a copy, and hands that same instance to
 * clickListener. Any change made to it through either reference shows up in getItemCount and
 * onBindViewHolder once the adapter is notified.
 */
class FavouritesAdapter(private val history: MutableList<History>, var context: Context,private val clickListener: (MutableList<History>, History) -> Unit) :
    RecyclerView.Adapter<FavouritesAdapter.ViewHolder>() {

    var prefs: SharedPreferences? = null
    init {
        // Opened once per adapter in the constructor, using the app's package name as the
        // preferences file name in private mode.
        this.prefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }
    /**
     * Stays null until onCreateViewHolder runs for the first row, so code reading it before any
     * row is created sees null.
     */
    var iapConnector: IapConnector? = null
    var inAppBilling: InAppBilling? = null
    private var isSubscribed = false
    /**
     * Increased by one on every row tap in openResult and never reset within this adapter.
     */
    private var count = 0
    private var historyDatabase: HistoryDatabase? = null

    /**
     * Looks up the four row views once per inflated layout so that binding does not search the
     * view tree again. Each id must exist in history_item_layout, or the non-null property
     * initialisers throw when the holder is built.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.item_name)
        val type: TextView = view.findViewById(R.id.item_type)
        var icon: ImageView = view.findViewById(R.id.icon)
        var menu: ImageView = view.findViewById(R.id.menu)
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Runs once for every holder the RecyclerView creates, not once per adapter and not on
        // each bind. Several rows therefore create several InAppBilling objects and billing
        // clients, and the last one created is the one kept.
        inAppBilling = InAppBilling(context)
        historyDatabase = HistoryDatabase.getInstance(context)
        // inAppBilling was assigned two lines above, so the !! here cannot meet a null.
        iapConnector = inAppBilling!!.initBillingClient(context)
        // attachToRoot is false because the RecyclerView adds the row view itself; the parent is
        // passed only so the layout params are resolved.
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.history_item_layout, viewGroup, false)
        return ViewHolder(view)
    }

    /**
     * Holders are recycled, so every call resets the text, both listeners, the label and the icon.
     * Each branch below sets both label and icon, so a reused row never keeps the previous
     * record's label or icon.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val model = history[position]
        viewHolder.textView.text = model.data
        // The lambda captures this bind's model, so a tap opens the record shown at the time of
        // the tap, not one read again by position.
        viewHolder.itemView.setOnClickListener { openResult(model) }
        viewHolder.menu.setOnClickListener { clickListener(history, model) }
        when (model.type) {
            Barcode.TYPE_CONTACT_INFO -> {
                // Each label is lowercased with the device's default locale, so "CONTACT INFO"
                // becomes "contact info" under that locale's case rules.
                viewHolder.type.text = "CONTACT INFO".lowercase(Locale.getDefault())
                viewHolder.icon.setImageResource(R.drawable.ic_notebook_of_contacts)
            }

            Barcode.TYPE_EMAIL -> {
                viewHolder.type.text = "EMAIL".lowercase(Locale.getDefault())
                viewHolder.icon.setImageResource(R.drawable.ic_email)
            }

            Barcode.TYPE_ISBN -> {
                viewHolder.type.text = "ISBN".lowercase(Locale.getDefault())
                viewHolder.icon.setImageResource(R.drawable.ic_barcode_qr)
            }

            Barcode.TYPE_PHONE -> {
                viewHolder.type.text = "PHONE".lowercase(Locale.getDefault())
                viewHolder.icon.setImageResource(R.drawable.ic_phone_call)
            }

            Barcode.TYPE_PRODUCT -> {
                viewHolder.type.text = "BarCode".lowercase(Locale.getDefault())
                viewHolder.icon.setImageResource(R.drawable.ic_barcode_qr)
            }

            Barcode.TYPE_SMS -> {
                viewHolder.type.text = "SMS".lowercase(Locale.getDefault())
                viewHolder.icon.setImageResource(R.drawable.ic_chat_bubbles_with_ellipsis)
            }

            Barcode.TYPE_TEXT -> {
                // In this branch, the URL branch and the else branch, data must be non-null, or
                // the !! throws while the row is bound.
                if (model.data!!.startsWith("whatsapp://")) {
                    viewHolder.type.text = "Whatsapp".lowercase(Locale.getDefault())
                    viewHolder.icon.setImageResource(R.drawable.ic_whatsapp)
                } else if (model.data!!.startsWith("mailto")) {
                    viewHolder.type.text = "Email".lowercase(Locale.getDefault())
                    viewHolder.icon.setImageResource(R.drawable.ic_email)
                } else if (model.data!!.startsWith("sms")) {
                    viewHolder.type.text = "Message".lowercase(Locale.getDefault())
                    viewHolder.icon.setImageResource(R.drawable.ic_chat_bubbles_with_ellipsis)
                } else if (model.data!!.startsWith("https://www.youtu") || model.data!!.startsWith(
                        "https://youtu"
                    )
                ) {
                    viewHolder.type.text = "Youtube".lowercase(Locale.getDefault())
                    viewHolder.icon.setImageResource(R.drawable.ic_youtube)
                } else if (model.data!!.startsWith("https://www.faceb")) {
                    viewHolder.type.text = "Facebook".lowercase(Locale.getDefault())
                    viewHolder.icon.setImageResource(R.drawable.ic_facebook)
                } else if (model.data!!.startsWith("https://www.insta")) {
                    viewHolder.type.text = "Instagram".lowercase(Locale.getDefault())
                    viewHolder.icon.setImageResource(R.drawable.ic_instagram)
                } else if (model.data!!.startsWith("https://wa.me/")) {
                    viewHolder.type.text = "Whatsapp".lowercase(Locale.getDefault())
                    viewHolder.icon.setImageResource(R.drawable.ic_whatsapp)
                } else if (model.data!!.contains("spotify")) {
                    viewHolder.type.text = "Spotify".lowercase(Locale.getDefault())
                    viewHolder.icon.setImageResource(R.drawable.ic_spotify)
                } else if (model.data!!.contains("twitter")) {
                    viewHolder.type.text = "Twitter".lowercase(Locale.getDefault())
                    viewHolder.icon.setImageResource(R.drawable.ic_twitter)
                } else if (model.data!!.contains("tiktok")) {
                    viewHolder.type.text = "TikTok".lowercase(Locale.getDefault())
                    viewHolder.icon.setImageResource(R.drawable.ic_tiktok)
                } else {
                    viewHolder.type.text = "TEXT".lowercase(Locale.getDefault())
                    viewHolder.icon.setImageResource(R.drawable.ic_text_format)
                }
            }

            Barcode.TYPE_URL -> {
                if (model.data!!.startsWith("https://www.youtu") || model.data!!.startsWith("https://youtu")) {
                    viewHolder.type.text = "Youtube".lowercase(Locale.getDefault())
                    viewHolder.icon.setImageResource(R.drawable.ic_youtube)
                } else if (model.data!!.startsWith("https://www.faceb")) {
                    viewHolder.type.text = "Facebook".lowercase(Locale.getDefault())
                    viewHolder.icon.setImageResource(R.drawable.ic_facebook)
                } else if (model.data!!.startsWith("https://www.insta")) {
                    viewHolder.type.text = "Instagram".lowercase(Locale.getDefault())
                    viewHolder.icon.setImageResource(R.drawable.ic_instagram)
                } else if (model.data!!.startsWith("https://wa.me/")) {
                    viewHolder.type.text = "Whatsapp".lowercase(Locale.getDefault())
                    viewHolder.icon.setImageResource(R.drawable.ic_whatsapp)
                } else if (model.data!!.contains("spotify")) {
                    viewHolder.type.text = "Spotify".lowercase(Locale.getDefault())
                    viewHolder.icon.setImageResource(R.drawable.ic_spotify)
                } else if (model.data!!.contains("twitter")) {
                    viewHolder.type.text = "Twitter".lowercase(Locale.getDefault())
                    viewHolder.icon.setImageResource(R.drawable.ic_twitter)
                } else if (model.data!!.contains("tiktok")) {
                    viewHolder.type.text = "TikTok".lowercase(Locale.getDefault())
                    viewHolder.icon.setImageResource(R.drawable.ic_tiktok)
                } else {
                    viewHolder.type.text = "URL".lowercase(Locale.getDefault())
                    viewHolder.icon.setImageResource(R.drawable.ic_link)
                }
            }

            Barcode.TYPE_WIFI -> {
                viewHolder.type.text = "WIFI".lowercase(Locale.getDefault())
                viewHolder.icon.setImageResource(R.drawable.ic_wifi)
            }

            Barcode.TYPE_CALENDAR_EVENT -> {
                viewHolder.type.text = "CALENDAR_EVENT".lowercase(Locale.getDefault())
                viewHolder.icon.setImageResource(R.drawable.ic_calendar)
            }

            134 -> {
                viewHolder.type.text = "Barcode".lowercase(Locale.getDefault())
                viewHolder.icon.setImageResource(R.drawable.ic_barcode_qr)
            }

            // These FORMAT_ constants are compared against the same type field as the TYPE_
            // constants above. A record matches here only if its stored type equals the format
            // value.
            Barcode.FORMAT_PDF417 -> {
                viewHolder.type.text = "PDF417".lowercase(Locale.getDefault())
                viewHolder.icon.setImageResource(R.drawable.ic_text_format)
            }

            Barcode.FORMAT_AZTEC -> {
                viewHolder.type.text = "AZTEC".lowercase(Locale.getDefault())
                viewHolder.icon.setImageResource(R.drawable.ic_barcode_qr)
            }

            else -> {
                if (model.data!!.startsWith("whatsapp://")) {
                    viewHolder.type.text = "Whatsapp".lowercase(Locale.getDefault())
                    viewHolder.icon.setImageResource(R.drawable.ic_whatsapp)
                } else if (model.data!!.startsWith("mailto")) {
                    viewHolder.type.text = "Email".lowercase(Locale.getDefault())
                    viewHolder.icon.setImageResource(R.drawable.ic_email)
                } else if (model.data!!.startsWith("sms")) {
                    viewHolder.type.text = "Message".lowercase(Locale.getDefault())
                    viewHolder.icon.setImageResource(R.drawable.ic_chat_bubbles_with_ellipsis)
                } else if (model.data!!.startsWith("https://www.youtu") || model.data!!.startsWith(
                        "https://youtu"
                    )
                ) {
                    viewHolder.type.text = "Youtube".lowercase(Locale.getDefault())
                    viewHolder.icon.setImageResource(R.drawable.ic_youtube)
                } else if (model.data!!.startsWith("https://www.faceb")) {
                    viewHolder.type.text = "Facebook".lowercase(Locale.getDefault())
                    viewHolder.icon.setImageResource(R.drawable.ic_facebook)
                } else if (model.data!!.startsWith("https://www.insta")) {
                    viewHolder.type.text = "Instagram".lowercase(Locale.getDefault())
                    viewHolder.icon.setImageResource(R.drawable.ic_instagram)
                } else if (model.data!!.startsWith("https://wa.me/")) {
                    viewHolder.type.text = "Whatsapp".lowercase(Locale.getDefault())
                    viewHolder.icon.setImageResource(R.drawable.ic_whatsapp)
                } else if (model.data!!.contains("spotify")) {
                    viewHolder.type.text = "Spotify".lowercase(Locale.getDefault())
                    viewHolder.icon.setImageResource(R.drawable.ic_spotify)
                } else if (model.data!!.contains("twitter")) {
                    viewHolder.type.text = "Twitter".lowercase(Locale.getDefault())
                    viewHolder.icon.setImageResource(R.drawable.ic_twitter)
                } else if (model.data!!.contains("tiktok")) {
                    viewHolder.type.text = "TikTok".lowercase(Locale.getDefault())
                    viewHolder.icon.setImageResource(R.drawable.ic_tiktok)
                } else {
                    viewHolder.type.text = "TEXT".lowercase(Locale.getDefault())
                    viewHolder.icon.setImageResource(R.drawable.ic_text_format)
                }
            }
        }
    }

    /**
     * The activity is started before count is increased, so if startActivity throws, count stays
     * unchanged.
     */
    private fun openResult(model: History) {
        navigate(model)
        count++
    }
    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = history.size

    private fun navigate(model: History) {
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed when context is not an Activity, such as
        // an application context. The data goes under the extra key "Result" and the type under
        // "qrType", and data may be null here because no !! is applied.
        context.startActivity(
            Intent(context, ResultActivity::class.java)
                .putExtra("Result", model.data)
                .putExtra("qrType", model.type).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
