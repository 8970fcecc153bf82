/*
 * Shows saved history records in a RecyclerView and puts a native ad row after every three history
 * rows, so adapter positions and list indexes differ and are converted back and forth with the
 * same divide-by-four rule. Binding labels each row from the record's type and the start or
 * content of its data. A tap opens ResultActivity, and the menu icon opens a confirmation dialog
 * that deletes the record through the Room DAO and from the list. The database handle is fetched
 * while binding and reused by the delete dialog, so a row must be bound before its delete can run.
 */
package com.renrorel.qrcode_barcode_generator_scanner.adapters

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.renrorel.qrcode_barcode_generator_scanner.AdIds
import com.google.mlkit.vision.barcode.common.Barcode
import com.renrorel.qrcode_barcode_generator_scanner.R
import com.renrorel.qrcode_barcode_generator_scanner.Roomdb.DaoHistory
import com.renrorel.qrcode_barcode_generator_scanner.Roomdb.History
import com.renrorel.qrcode_barcode_generator_scanner.Roomdb.HistoryDatabase
import com.renrorel.qrcode_barcode_generator_scanner.activities.ResultActivity
import com.renrorel.qrcode_barcode_generator_scanner.utils.InAppBilling
import com.renrorel.qrcode_barcode_generator_scanner.utils.hide
import com.renrorel.qrcode_barcode_generator_scanner.utils.visible
import com.limurse.iap.IapConnector

import java.util.Locale

/**
 * The list passed in is edited in place by deletes, so the caller's list shrinks too. Every row
 * position maps either to an ad slot or to one history index, and getItemCount, getItemViewType,
 * onBindViewHolder and deleteFile must all agree on that mapping.
 */
class HistoryAdapter(private val history: MutableList<History>, var context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until the first history row is bound, and is set again on every bind after that;
     * the delete dialog reads it and forces it non-null.
     */
    private var historyDatabase: HistoryDatabase? = null
    private var count = 0
    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder to pick the
     * layout and holder; the two values must stay different.
     */
    private val ITEM_AD  = 1
    private var ITEM_HISTORY  = 0
    var iapConnector: IapConnector? = null
    var prefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    private var isSubscribed = false
    private var isFavourite = true
    var inAppBilling: InAppBilling? = null

    /**
     * Positions 3, 7, 11 and so on are ads; for example, position 7 gives (7 + 1) % 4 == 0, while
     * position 6 gives 7 % 4 == 3, a history row.
     */
    override fun getItemViewType(position: Int): Int {
        return if ((position + 1) % 4 == 0 )  ITEM_AD else ITEM_HISTORY
    }

    /**
     * Ad rows get an AdViewHolder, which starts loading its ad as soon as it is built. The holder
     * gets the adapter's context, but the layout is inflated with the parent's context.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_AD) {
            val view =
                LayoutInflater.from(viewGroup.context).inflate(R.layout.ad_layout, viewGroup, false)
            AdViewHolder(view,context)
        } else {
            val view =
                LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.history_item_layout, viewGroup, false)
            HistoryViewHolder(view)
        }

    }

    /**
     * Ad rows get nothing here, so a recycled ad holder keeps whatever ad it loaded when it was
     * created.
     */
    override fun onBindViewHolder(viewH: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType != ITEM_AD) {
            // every fourth row is an ad, so skip those when indexing the list
            val num = position / 4
            // Subtracting the number of ad slots before this row gives the list index: position 5
            // gives 5 - 1 = 4, and position 8 gives 8 - 2 = 6, with ads at 3 and 7 skipped.
            val i = position - num

            when (viewH) {
                is HistoryViewHolder -> {
                    val model = history[i]
                    viewH.textView.text = model.data
                    // Fetched here so that deleteFile, which runs later from this row's menu, has
                    // a database to get its DAO from.
                    historyDatabase = HistoryDatabase.getInstance(context)

                    viewH.itemView.setOnClickListener {
                        openResult(model)
                    }
                    // The listener keeps the adapter position from this bind; deleteFile turns it
                    // back into a list index, so it stays correct only until the rows shift.
                    viewH.menu.setOnClickListener {
                        deleteFile(position, model)
                    }

                    // The first matching branch wins, so if two constants below share a value,
                    // only the earlier label can ever show. Each branch sets a lowercased label
                    // and an icon.
                    when (model.type) {
                        Barcode.TYPE_CONTACT_INFO -> {
                            viewH.type.text = "CONTACT INFO".lowercase(Locale.getDefault())
                            viewH.icon.setImageResource(R.drawable.ic_notebook_of_contacts)
                        }
                        Barcode.TYPE_EMAIL -> {
                            viewH.type.text = "EMAIL".lowercase(Locale.getDefault())
                            viewH.icon.setImageResource(R.drawable.ic_email)
                        }
                        Barcode.TYPE_ISBN -> {
                            viewH.type.text = "ISBN".lowercase(Locale.getDefault())
                            viewH.icon.setImageResource(R.drawable.ic_barcode_qr)
                        }
                        Barcode.TYPE_PHONE -> {
                            viewH.type.text = "PHONE".lowercase(Locale.getDefault())
                            viewH.icon.setImageResource(R.drawable.ic_phone_call)
                        }
                        Barcode.TYPE_PRODUCT -> {
                            viewH.type.text = "BarCode".lowercase(Locale.getDefault())
                            viewH.icon.setImageResource(R.drawable.ic_barcode_qr)
                        }
                        Barcode.TYPE_SMS -> {
                            viewH.type.text = "SMS".lowercase(Locale.getDefault())
                            viewH.icon.setImageResource(R.drawable.ic_chat_bubbles_with_ellipsis)
                        }
                        // Plain text is sorted by checking app schemes and known site prefixes
                        // first and substrings last. Data must be non-null here, because each `!!`
                        // throws a NullPointerException on null data.
                        Barcode.TYPE_TEXT -> {
                            when {
                                model.data?.startsWith("whatsapp://")!! -> {
                                    viewH.type.text = "Whatsapp".lowercase(Locale.getDefault())
                                    viewH.icon.setImageResource(R.drawable.ic_whatsapp)
                                }
                                model.data?.startsWith("mailto")!! -> {
                                    viewH.type.text = "Email".lowercase(Locale.getDefault())
                                    viewH.icon.setImageResource(R.drawable.ic_email)
                                }
                                model.data?.startsWith("sms")!! -> {
                                    viewH.type.text = "Message".lowercase(Locale.getDefault())
                                    viewH.icon.setImageResource(R.drawable.ic_chat_bubbles_with_ellipsis)
                                }
                                model.data?.startsWith("https://www.youtu")!! || model.data?.startsWith(
                                    "https://youtu"
                                )!! -> {
                                    viewH.type.text = "Youtube".lowercase(Locale.getDefault())
                                    viewH.icon.setImageResource(R.drawable.ic_youtube)
                                }
                                model.data?.startsWith("https://www.faceb")!! -> {
                                    viewH.type.text = "Facebook".lowercase(Locale.getDefault())
                                    viewH.icon.setImageResource(R.drawable.ic_facebook)
                                }
                                model.data?.startsWith("https://www.insta")!! -> {
                                    viewH.type.text = "Instagram".lowercase(Locale.getDefault())
                                    viewH.icon.setImageResource(R.drawable.ic_instagram)
                                }
                                model.data?.startsWith("https://wa.me/")!! -> {
                                    viewH.type.text = "Whatsapp".lowercase(Locale.getDefault())
                                    viewH.icon.setImageResource(R.drawable.ic_whatsapp)
                                }
                                model.data?.contains("spotify")!! -> {
                                    viewH.type.text = "Spotify".lowercase(Locale.getDefault())
                                    viewH.icon.setImageResource(R.drawable.ic_spotify)
                                }
                                model.data?.contains("twitter")!! -> {
                                    viewH.type.text = "Twitter".lowercase(Locale.getDefault())
                                    viewH.icon.setImageResource(R.drawable.ic_twitter)
                                }
                                model.data?.contains("tiktok")!! -> {
                                    viewH.type.text = "TikTok".lowercase(Locale.getDefault())
                                    viewH.icon.setImageResource(R.drawable.ic_tiktok)
                                }
                                else -> {
                                    viewH.type.text = "TEXT".lowercase(Locale.getDefault())
                                    viewH.icon.setImageResource(R.drawable.ic_text_format)
                                }
                            }
                        }
                        // Same site checks as for text, but without the whatsapp, mailto and sms
                        // scheme tests; a URL matching no site falls back to the "url" label and
                        // link icon.
                        Barcode.TYPE_URL -> {
                            when {
                                model.data?.startsWith("https://www.youtu")!! || model.data?.startsWith(
                                    "https://youtu"
                                )!! -> {
                                    viewH.type.text = "Youtube".lowercase(Locale.getDefault())
                                    viewH.icon.setImageResource(R.drawable.ic_youtube)
                                }
                                model.data?.startsWith("https://www.faceb")!! -> {
                                    viewH.type.text = "Facebook".lowercase(Locale.getDefault())
                                    viewH.icon.setImageResource(R.drawable.ic_facebook)
                                }
                                model.data?.startsWith("https://www.insta")!! -> {
                                    viewH.type.text = "Instagram".lowercase(Locale.getDefault())
                                    viewH.icon.setImageResource(R.drawable.ic_instagram)
                                }
                                model.data?.startsWith("https://wa.me/")!! -> {
                                    viewH.type.text = "Whatsapp".lowercase(Locale.getDefault())
                                    viewH.icon.setImageResource(R.drawable.ic_whatsapp)
                                }
                                model.data?.contains("spotify")!! -> {
                                    viewH.type.text = "Spotify".lowercase(Locale.getDefault())
                                    viewH.icon.setImageResource(R.drawable.ic_spotify)
                                }
                                model.data?.contains("twitter")!! -> {
                                    viewH.type.text = "Twitter".lowercase(Locale.getDefault())
                                    viewH.icon.setImageResource(R.drawable.ic_twitter)
                                }
                                model.data?.contains("tiktok")!! -> {
                                    viewH.type.text = "TikTok".lowercase(Locale.getDefault())
                                    viewH.icon.setImageResource(R.drawable.ic_tiktok)
                                }
                                else -> {
                                    viewH.type.text = "URL".lowercase(Locale.getDefault())
                                    viewH.icon.setImageResource(R.drawable.ic_link)
                                }
                            }
                        }
                        Barcode.TYPE_WIFI -> {
                            viewH.type.text = "WIFI".lowercase(Locale.getDefault())
                            viewH.icon.setImageResource(R.drawable.ic_wifi)
                        }
                        Barcode.TYPE_CALENDAR_EVENT -> {
                            viewH.type.text = "CALENDAR_EVENT".lowercase(Locale.getDefault())
                            viewH.icon.setImageResource(R.drawable.ic_calendar)
                        }
                        // A bare numeric type value sharing the barcode label and icon with
                        // TYPE_PRODUCT.
                        134 -> {
                            viewH.type.text = "Barcode".lowercase(Locale.getDefault())
                            viewH.icon.setImageResource(R.drawable.ic_barcode_qr)
                        }
                        // These branches compare the stored type with barcode format constants
                        // rather than content-type constants, so records whose type field holds a
                        // format value are labelled by format.
                        Barcode.FORMAT_PDF417 -> {
                            viewH.type.text = "PDF417".lowercase(Locale.getDefault())
                            viewH.icon.setImageResource(R.drawable.ic_text_format)
                        }
                        Barcode.FORMAT_AZTEC -> {
                            viewH.type.text = "AZTEC".lowercase(Locale.getDefault())
                            viewH.icon.setImageResource(R.drawable.ic_barcode_qr)
                        }
                        else -> {
                            when {
                                model.data?.startsWith("whatsapp://")!! -> {
                                    viewH.type.text = "Whatsapp".lowercase(Locale.getDefault())
                                    viewH.icon.setImageResource(R.drawable.ic_whatsapp)
                                }
                                model.data?.startsWith("mailto")!! -> {
                                    viewH.type.text = "Email".lowercase(Locale.getDefault())
                                    viewH.icon.setImageResource(R.drawable.ic_email)
                                }
                                model.data?.startsWith("sms")!! -> {
                                    viewH.type.text = "Message".lowercase(Locale.getDefault())
                                    viewH.icon.setImageResource(R.drawable.ic_chat_bubbles_with_ellipsis)
                                }
                                model.data?.startsWith("https://www.youtu")!! || model.data?.startsWith(
                                    "https://youtu"
                                )!! -> {
                                    viewH.type.text = "Youtube".lowercase(Locale.getDefault())
                                    viewH.icon.setImageResource(R.drawable.ic_youtube)
                                }
                                model.data?.startsWith("https://www.faceb")!! -> {
                                    viewH.type.text = "Facebook".lowercase(Locale.getDefault())
                                    viewH.icon.setImageResource(R.drawable.ic_facebook)
                                }
                                model.data?.startsWith("https://www.insta")!! -> {
                                    viewH.type.text = "Instagram".lowercase(Locale.getDefault())
                                    viewH.icon.setImageResource(R.drawable.ic_instagram)
                                }
                                model.data?.startsWith("https://wa.me/")!! -> {
                                    viewH.type.text = "Whatsapp".lowercase(Locale.getDefault())
                                    viewH.icon.setImageResource(R.drawable.ic_whatsapp)
                                }
                                model.data?.contains("spotify")!! -> {
                                    viewH.type.text = "Spotify".lowercase(Locale.getDefault())
                                    viewH.icon.setImageResource(R.drawable.ic_spotify)
                                }
                                model.data?.contains("twitter")!! -> {
                                    viewH.type.text = "Twitter".lowercase(Locale.getDefault())
                                    viewH.icon.setImageResource(R.drawable.ic_twitter)
                                }
                                model.data?.contains("tiktok")!! -> {
                                    viewH.type.text = "TikTok".lowercase(Locale.getDefault())
                                    viewH.icon.setImageResource(R.drawable.ic_tiktok)
                                }
                                else -> {
                                    viewH.type.text = "TEXT".lowercase(Locale.getDefault())
                                    viewH.icon.setImageResource(R.drawable.ic_text_format)
                                }
                            }
                        }
                    }

                }

                is AdViewHolder -> {
                }
            }
        }
    }

    /**
     * One ad slot is added per full group of three records: 6 records give 6 + 2 = 8 rows, with
     * ads at positions 3 and 7; 2 records give 2 rows and no ad.
     */
    override fun getItemCount(): Int {
        val num  = history.size/3
        return history.size + num
    }

    /**
     * Opens the result screen for the tapped record and increments count.
     */
    private fun openResult(model: History) {
        navigate(model)
        count++
    }


    /**
     * Sends the record's data and type as the "Result" and "qrType" extras. FLAG_ACTIVITY_NEW_TASK
     * is needed when the adapter's context is not an Activity, since Android refuses to start an
     * activity from such a context without it.
     */
    private fun navigate(model: History) {
        context.startActivity(Intent(context, ResultActivity::class.java)
            .putExtra("Result", model.data)
            .putExtra("qrType", model.type)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Shows a yes/no dialog, and only "yes" deletes anything; "no" just closes it. The position
     * passed in is an adapter position, not a list index.
     */
    private fun deleteFile(position: Int, model: History) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dialog_alert)
        // A transparent window background lets the dialog layout's own shape show in place of the
        // default window frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        lateinit var dao: DaoHistory
        val yes = dialog.findViewById<TextView>(R.id.yes)
        val no = dialog.findViewById<TextView>(R.id.no)

        dialog.findViewById<TextView>(R.id.textView2).text = "Are you sure,you want to delete?"

        yes.setOnClickListener {
            // Relies on historyDatabase having been set by onBindViewHolder; if it were still
            // null, the `!!` would throw here.
            dao = historyDatabase?.daoHistory()!!
            dao.DeleteHistory(model)
            // Uses the same mapping as binding: position 5 removes list index 5 - 1 = 4.
            history.removeAt(position - position / 4)
            notifyItemRemoved(position)
            // After a removal, every later row moves up one position and the ad slots fall on
            // different records, so all rows are rebound to give their click listeners positions
            // that match the new layout.
            notifyDataSetChanged()
            dialog.dismiss()
        }
        no.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Holds the row's data text, type label, type icon and the menu icon that opens the delete
     * dialog.
     */
    class HistoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.item_name)
        val type: TextView = view.findViewById(R.id.item_type)
        var icon: ImageView = view.findViewById(R.id.icon)
        var menu: ImageView = view.findViewById(R.id.menu)

    }

    /**
     * Each new ad holder starts its own ad request, so one request is made per ad holder the
     * RecyclerView creates, not per bind.
     */
    class AdViewHolder(view: View, context : Context) : RecyclerView.ViewHolder(view) {
        val adNative: TemplateView = view.findViewById(R.id.adNative)
        val loadingText: TextView = view.findViewById(R.id.loading)

        private val adLoader:AdLoader
        init {

            // On a loaded ad, the template is shown on a white background, the loading text is
            // hidden, and the ad is attached.
            adLoader = AdLoader.Builder(context, AdIds.admobNativeId)
                .forNativeAd {
                    val styles = NativeTemplateStyle.Builder()
                        .withMainBackgroundColor(ColorDrawable(ResourcesCompat.getColor(context.resources, R.color.white,null)))
                        .build()
                    adNative.visible()
                    loadingText.hide()
                    adNative.setStyles(styles)
                    adNative.setNativeAd(it)
                }
                .withAdListener(object : AdListener() {
                    // On failure only the template is hidden; the loading text keeps its current
                    // visibility.
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        adNative.hide()
                    }
                })
                .build()

            // The request starts during construction, so the callbacks above may fire before or
            // after the holder is first bound.
            adLoader.loadAd(AdRequest.Builder().build())

        }

    }
}
