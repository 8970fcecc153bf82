/*
 * Shows a list of barcode categories and opens the barcode generator for the one the user taps.
 * Each QrCategoryModel becomes one row inflated from create_qr_categories, showing its name and
 * its image. A tap calls navigate, which starts GenerateBarcodeActivity with extras chosen by
 * model.id. Ids 1 through 16 all send the same extras: the id, content_Type 134, the name and the
 * model's own image. Any other id sends content_Type 7, the name and a fixed text-format icon,
 * with no id. The list is read by position on every bind and by size on every count, so changes to
 * it need the matching adapter notify call.
 */
package com.renrorel.qrcode_barcode_generator_scanner.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrorel.qrcode_barcode_generator_scanner.R
import com.renrorel.qrcode_barcode_generator_scanner.activities.GenerateBarcodeActivity
import com.renrorel.qrcode_barcode_generator_scanner.models.QrCategoryModel

/**
 * The list is kept by reference, not copied, so later edits to it appear on the next bind. Context
 * is used only to start activities and need not be an Activity, which is why every launch adds
 * FLAG_ACTIVITY_NEW_TASK.
 */
class BarcodeAdapter(private val list: MutableList<QrCategoryModel>, var context: Context) : RecyclerView.Adapter<BarcodeAdapter.ViewHolder>() {


    /**
     * Looks up the two child views once per inflated row, so binding a recycled row does not
     * search the view tree again.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val catName: TextView = view.findViewById(R.id.cat_name)
        var catIcon: ImageView = view.findViewById(R.id.cat_icon)

    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself. Passing viewGroup as
     * parent still lets the row's root layout params from the XML take effect.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.create_qr_categories, viewGroup, false)

        return ViewHolder(view)
    }

    /**
     * Fills the recycled holder from the model at this position. The click listener is replaced on
     * every bind, so a tap always acts on the model now shown and not on one the holder showed
     * earlier.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val model = list[position]
        viewHolder.catName.text = model.name
        viewHolder.catIcon.setImageResource(model.image)

        viewHolder.itemView.setOnClickListener {

            navigate(model)
        }

    }

    /**
     * The row count is the list size, so an empty list shows no rows and a click can never reach
     * navigate.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Builds the launch intent from model.id. Example: a model with id 5 takes the 5 branch and
     * starts GenerateBarcodeActivity with id 5, content_Type 134, its name and its image resource.
     * A model with id 0 or 17 takes the else branch instead. That branch ignores the model's image
     * and puts no "id" key, so the receiver finds that key absent.
     */
    private fun navigate(model: QrCategoryModel) {
        // Branches 1 to 16 differ only in the case label, and model.id is what gets sent. A new id
        // in that range therefore needs no new branch to get the same extras.
        when (model.id) {
            1 -> {
                val intent = Intent(context, GenerateBarcodeActivity::class.java)
                intent.putExtra("id", model.id)
                intent.putExtra("content_Type", 134)
                intent.putExtra("cat_name", model.name)
                intent.putExtra("icon", model.image)
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-Activity context.
                // setFlags replaces any earlier flags and returns the same intent, so it can be
                // passed in directly.
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            2 -> {
                val intent = Intent(context, GenerateBarcodeActivity::class.java)
                intent.putExtra("id", model.id)
                intent.putExtra("content_Type", 134)
                intent.putExtra("cat_name", model.name)
                intent.putExtra("icon", model.image)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            3 -> {
                val intent = Intent(context, GenerateBarcodeActivity::class.java)
                intent.putExtra("id", model.id)
                intent.putExtra("content_Type", 134)
                intent.putExtra("cat_name", model.name)
                intent.putExtra("icon", model.image)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            4 -> {
                val intent = Intent(context, GenerateBarcodeActivity::class.java)
                intent.putExtra("id", model.id)
                intent.putExtra("content_Type", 134)
                intent.putExtra("cat_name", model.name)
                intent.putExtra("icon", model.image)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            5 -> {
                val intent = Intent(context, GenerateBarcodeActivity::class.java)
                intent.putExtra("id", model.id)
                intent.putExtra("content_Type", 134)
                intent.putExtra("cat_name", model.name)
                intent.putExtra("icon", model.image)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            6 -> {
                val intent = Intent(context, GenerateBarcodeActivity::class.java)
                intent.putExtra("id", model.id)
                intent.putExtra("content_Type", 134)
                intent.putExtra("cat_name", model.name)
                intent.putExtra("icon", model.image)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            7 -> {
                val intent = Intent(context, GenerateBarcodeActivity::class.java)
                intent.putExtra("id", model.id)
                intent.putExtra("content_Type", 134)
                intent.putExtra("cat_name", model.name)
                intent.putExtra("icon", model.image)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            // This branch adds the same four extras in a different order, which does not change
            // the keys or values the receiver sees.
            8 -> {
                val intent = Intent(context, GenerateBarcodeActivity::class.java)
                intent.putExtra("id", model.id)
                intent.putExtra("cat_name", model.name)
                intent.putExtra("content_Type", 134)
                intent.putExtra("icon", model.image)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            9 -> {
                val intent = Intent(context, GenerateBarcodeActivity::class.java)
                intent.putExtra("id", model.id)
                intent.putExtra("content_Type", 134)
                intent.putExtra("cat_name", model.name)
                intent.putExtra("icon", model.image)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            10-> {
                val intent = Intent(context, GenerateBarcodeActivity::class.java)
                intent.putExtra("id", model.id)
                intent.putExtra("content_Type", 134)
                intent.putExtra("cat_name", model.name)
                intent.putExtra("icon", model.image)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            11-> {
                val intent = Intent(context, GenerateBarcodeActivity::class.java)
                intent.putExtra("id", model.id)
                intent.putExtra("content_Type", 134)
                intent.putExtra("cat_name", model.name)
                intent.putExtra("icon", model.image)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            12-> {
                val intent = Intent(context, GenerateBarcodeActivity::class.java)
                intent.putExtra("id", model.id)
                intent.putExtra("content_Type", 134)
                intent.putExtra("cat_name", model.name)
                intent.putExtra("icon", model.image)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            13-> {
                val intent = Intent(context, GenerateBarcodeActivity::class.java)
                intent.putExtra("id", model.id)
                intent.putExtra("content_Type", 134)
                intent.putExtra("cat_name", model.name)
                intent.putExtra("icon", model.image)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            14-> {
                val intent = Intent(context, GenerateBarcodeActivity::class.java)
                intent.putExtra("id", model.id)
                intent.putExtra("content_Type", 134)
                intent.putExtra("cat_name", model.name)
                intent.putExtra("icon", model.image)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            15-> {
                val intent = Intent(context, GenerateBarcodeActivity::class.java)
                intent.putExtra("id", model.id)
                intent.putExtra("content_Type", 134)
                intent.putExtra("cat_name", model.name)
                intent.putExtra("icon", model.image)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            16-> {
                val intent = Intent(context, GenerateBarcodeActivity::class.java)
                intent.putExtra("id", model.id)
                intent.putExtra("content_Type", 134)
                intent.putExtra("cat_name", model.name)
                intent.putExtra("icon", model.image)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }

            else -> {
                val intent = Intent(context, GenerateBarcodeActivity::class.java)
                // The key is spelled content_Type, the same as in the numbered branches, so the
                // receiver reads one key whichever branch ran.
                intent.putExtra("content_Type", 7)
                intent.putExtra("cat_name", model.name)
                /*here 7 stands for simple text generating activity*/
                intent.putExtra("icon", R.drawable.ic_text_format)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }

        }


    }
}
