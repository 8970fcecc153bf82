/*
 * Shows a list of QR code categories and, on a tap, opens GenerateQrCodeActivity set up for that
 * category. Each QrCategoryModel becomes one row inflated from create_qr_categories, with its name
 * and image. navigate maps model.id to an ML Kit Barcode content type and a drawable chosen in the
 * branch, not taken from the model, and sends them with the id and name. Ids 1 to 18 each have a
 * branch. Ids 2, 4, 5, 6 and 13 to 18 all send TYPE_URL, and ids 1, 7 and 12 all send TYPE_TEXT;
 * within each group only the icon differs. Any other id gets TYPE_TEXT, the text-format icon and
 * no id. The preferences field is opened once when the adapter is built.
 */
package com.renrorel.qrcode_barcode_generator_scanner.adapters

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.mlkit.vision.barcode.common.Barcode
import com.renrorel.qrcode_barcode_generator_scanner.R
import com.renrorel.qrcode_barcode_generator_scanner.activities.GenerateQrCodeActivity
import com.renrorel.qrcode_barcode_generator_scanner.models.QrCategoryModel
import com.renrorel.qrcode_barcode_generator_scanner.utils.InAppBilling
import com.limurse.iap.IapConnector

/**
 * The list is kept by reference, not copied, so later changes to it appear on the next bind.
 * Context is used both to open preferences at construction and to start activities.
 */
class CreateQrAdapter(private val list: MutableList<QrCategoryModel>, var context: Context) :
        RecyclerView.Adapter<CreateQrAdapter.ViewHolder>() {
    private var count = 0
    var iapConnector: IapConnector? = null
    /**
     * Runs during construction, so context must be usable by then. The file name is the package
     * name in MODE_PRIVATE, which means any other code opening preferences under that name shares
     * this file.
     */
    var prefs: SharedPreferences? = context.getSharedPreferences(
            context.packageName,
            Context.MODE_PRIVATE
    )
    var inAppBilling: InAppBilling? = null


    /**
     * Caches the name and icon views once per inflated row, so rebinding a recycled row skips the
     * view lookups.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val catName: TextView = view.findViewById(R.id.cat_name)
        var catIcon: ImageView = view.findViewById(R.id.cat_icon)

    }

    /**
     * attachToRoot is false because RecyclerView adds the row itself. Giving viewGroup as parent
     * still applies the layout params from the row XML.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.create_qr_categories, viewGroup, false)

        return ViewHolder(view)
    }

    /**
     * Binds the model at this position. The row shows model.image, but the icon sent on a tap is
     * fixed by navigate's branch, so the two can differ.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val model = list[position]
        viewHolder.catName.text = model.name

        viewHolder.catIcon.setImageResource(model.image)

        // The listener is replaced on each bind, so a recycled holder never acts on the model it
        // showed before.
        viewHolder.itemView.setOnClickListener {

            navigate(model)
            // Logs at error level under tag TESTTAG after navigate has returned, so the line
            // appears even when the else branch ran.
            Log.e("TESTTAG", "id " + model.id)

        }

    }

    /**
     * The row count is the list size, so an empty list shows no rows and no tap can reach
     * navigate.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Example: id 3 sends Barcode.TYPE_WIFI with ic_wifi, and id 13 sends TYPE_URL with ic_paypal.
     * Id 0 or 19 falls to else, which sends TYPE_TEXT and ic_text_format and no "id" key. Adding a
     * category id above 18 therefore needs its own branch, or it opens as plain text.
     */
    private fun navigate(model: QrCategoryModel) {
        when (model.id) {
            1 -> {
                val intent = Intent(context, GenerateQrCodeActivity::class.java)
                intent.putExtra("id", model.id)
                // content_Type carries ML Kit Barcode type constants, so the receiver can compare
                // the value with the same constants instead of raw numbers.
                intent.putExtra("content_Type", Barcode.TYPE_TEXT)
                intent.putExtra("cat_name", model.name)
                intent.putExtra("icon", R.drawable.ic_clipboard)
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
                // setFlags overwrites earlier flags and returns the intent, so it can be passed
                // straight in.
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            2 -> {
                val intent = Intent(context, GenerateQrCodeActivity::class.java)
                intent.putExtra("id", model.id)
                intent.putExtra("content_Type", Barcode.TYPE_URL)
                intent.putExtra("cat_name", model.name)
                intent.putExtra("icon", R.drawable.ic_link)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            3 -> {
                val intent = Intent(context, GenerateQrCodeActivity::class.java)
                intent.putExtra("id", model.id)
                intent.putExtra("content_Type", Barcode.TYPE_WIFI)
                intent.putExtra("cat_name", model.name)
                intent.putExtra("icon", R.drawable.ic_wifi)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

            }
            4 -> {
                val intent = Intent(context, GenerateQrCodeActivity::class.java)
                intent.putExtra("id", model.id)
                intent.putExtra("content_Type", Barcode.TYPE_URL)
                intent.putExtra("cat_name", model.name)
                intent.putExtra("icon", R.drawable.ic_facebook)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            5 -> {
                val intent = Intent(context, GenerateQrCodeActivity::class.java)
                intent.putExtra("id", model.id)
                intent.putExtra("content_Type", Barcode.TYPE_URL)
                intent.putExtra("cat_name", model.name)
                intent.putExtra("icon", R.drawable.ic_youtube)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            6 -> {
                val intent = Intent(context, GenerateQrCodeActivity::class.java)
                intent.putExtra("id", model.id)
                intent.putExtra("content_Type", Barcode.TYPE_URL)
                intent.putExtra("cat_name", model.name)
                intent.putExtra("icon", R.drawable.ic_whatsapp)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            7 -> {
                val intent = Intent(context, GenerateQrCodeActivity::class.java)
                intent.putExtra("id", model.id)
                intent.putExtra("content_Type", Barcode.TYPE_TEXT)
                intent.putExtra("cat_name", model.name)
                intent.putExtra("icon", R.drawable.ic_text_format)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            8 -> {
                val intent = Intent(context, GenerateQrCodeActivity::class.java)
                intent.putExtra("id", model.id)
                intent.putExtra("cat_name", model.name)
                // The extras are added in a different order here; the receiver sees the same keys
                // either way, with TYPE_CONTACT_INFO as the type.
                intent.putExtra("content_Type", Barcode.TYPE_CONTACT_INFO)
                intent.putExtra("icon", R.drawable.ic_notebook_of_contacts)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            9 -> {
                val intent = Intent(context, GenerateQrCodeActivity::class.java)
                intent.putExtra("id", model.id)
                intent.putExtra("content_Type", Barcode.TYPE_PHONE)
                intent.putExtra("cat_name", model.name)
                intent.putExtra("icon", R.drawable.ic_phone_call)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            10-> {
                val intent = Intent(context, GenerateQrCodeActivity::class.java)
                intent.putExtra("id", model.id)
                intent.putExtra("content_Type", Barcode.TYPE_EMAIL)
                intent.putExtra("cat_name", model.name)
                intent.putExtra("icon", R.drawable.ic_email)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            11-> {
                val intent = Intent(context, GenerateQrCodeActivity::class.java)
                intent.putExtra("id", model.id)
                intent.putExtra("content_Type", Barcode.TYPE_SMS)
                intent.putExtra("cat_name", model.name)
                intent.putExtra("icon", R.drawable.ic_chat_bubbles_with_ellipsis)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            12-> {
                val intent = Intent(context, GenerateQrCodeActivity::class.java)
                intent.putExtra("id", model.id)
                // This branch sends TYPE_TEXT like ids 1 and 7, so only the icon tells these three
                // apart on the receiving side.
                intent.putExtra("content_Type", Barcode.TYPE_TEXT)
                intent.putExtra("cat_name", model.name)
                intent.putExtra("icon", R.drawable.ic_id_card)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            13-> {
                val intent = Intent(context, GenerateQrCodeActivity::class.java)
                intent.putExtra("id", model.id)
                intent.putExtra("content_Type", Barcode.TYPE_URL)
                intent.putExtra("cat_name", model.name)
                intent.putExtra("icon", R.drawable.ic_paypal)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            14-> {
                val intent = Intent(context, GenerateQrCodeActivity::class.java)
                intent.putExtra("id", model.id)
                intent.putExtra("content_Type", Barcode.TYPE_URL)
                intent.putExtra("cat_name", model.name)
                intent.putExtra("icon", R.drawable.ic_instagram)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            15-> {
                val intent = Intent(context, GenerateQrCodeActivity::class.java)
                intent.putExtra("id", model.id)
                intent.putExtra("content_Type", Barcode.TYPE_URL)
                intent.putExtra("cat_name", model.name)
                intent.putExtra("icon", R.drawable.ic_viber)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            16-> {
                val intent = Intent(context, GenerateQrCodeActivity::class.java)
                intent.putExtra("id", model.id)
                intent.putExtra("content_Type", Barcode.TYPE_URL)
                intent.putExtra("cat_name", model.name)
                intent.putExtra("icon", R.drawable.ic_twitter)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            17-> {
                val intent = Intent(context, GenerateQrCodeActivity::class.java)
                intent.putExtra("id", model.id)
                intent.putExtra("content_Type", Barcode.TYPE_URL)
                intent.putExtra("cat_name", model.name)
                intent.putExtra("icon", R.drawable.ic_tiktok)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            18-> {
                val intent = Intent(context, GenerateQrCodeActivity::class.java)
                intent.putExtra("id", model.id)
                intent.putExtra("content_Type", Barcode.TYPE_URL)
                intent.putExtra("cat_name", model.name)
                intent.putExtra("icon", R.drawable.ic_spotify)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }

            else -> {
                val intent = Intent(context, GenerateQrCodeActivity::class.java)
                // The value sent is Barcode.TYPE_TEXT, the same constant as in branches 1, 7 and
                // 12, but without the "id" extra those branches include.
                intent.putExtra("content_Type", Barcode.TYPE_TEXT)
                intent.putExtra("cat_name", model.name)
                /*here 7 stands for simple text generating activity*/
                intent.putExtra("icon", R.drawable.ic_text_format)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }

        }


    }
}
