/*
 * Builds fixed lists of category entries, each pairing an integer id with a drawable resource and
 * a display name. Both builder methods clear and refill this instance's own list field and return
 * that same list object. So a list returned earlier changes when either method runs again on the
 * same instance. The QR list gives its six entries distinct ids, while the barcode list reuses the
 * same six icons and names.
 */
package com.renrorel.qrcode_barcode_generator_scanner.models

import com.renrorel.qrcode_barcode_generator_scanner.R

class QrCategoryModel {

    /**
     * Stays 0 when the no-argument constructor is used; every entry the builders create has a
     * nonzero id.
     */
    var id = 0
    var image = 0
    var name: String? = null

    /**
     * One backing store shared by both builders; entries the builders create get their own empty
     * list, which nothing here fills.
     */
    var list: MutableList<QrCategoryModel> = ArrayList()

    constructor()
    constructor(id: Int, image: Int, name: String?) {
        this.id = id
        this.image = image
        this.name = name
    }

    // The first argument is the category type id used by the generator screens.
    fun addCategories(): List<QrCategoryModel> {
        // Clearing first keeps repeated calls at six entries instead of appending duplicates.
        list.clear()
        list.add(
            QrCategoryModel(
                10,
                R.drawable.ic_email,
                "Email"
            )
        )
        list.add(
            QrCategoryModel(
                8,
                R.drawable.ic_notebook_of_contacts,
                "Contacts"
            )
        )
        list.add(
            QrCategoryModel(
                11,
                R.drawable.ic_chat_bubbles_with_ellipsis,
                "Message"
            )
        )
        list.add(
            QrCategoryModel(
                9,
                R.drawable.ic_phone_call,
                "Phone"
            )
        )
        list.add(
            QrCategoryModel(
                3,
                R.drawable.ic_wifi,
                "Wifi"
            )
        )
        list.add(
            QrCategoryModel(
                12,
                R.drawable.ic_id_card,
                "My QR"
            )
        )

        // This is the live mutable list, so a caller holding it sees it emptied and refilled by
        // the next builder call on this instance.
        return list
    }

    // Every barcode category shares the same type id.
    fun addBarcodeCategories(): List<QrCategoryModel> {
        // Clearing drops any QR entries left by addCategories on this instance, so the result
        // holds exactly these six.
        list.clear()
        list.add(
            QrCategoryModel(
                4,
                R.drawable.ic_email,
                "Email"
            )
        )
        list.add(
            QrCategoryModel(
                4,
                R.drawable.ic_notebook_of_contacts,
                "Contacts"
            )
        )
        list.add(
            QrCategoryModel(
                4,
                R.drawable.ic_chat_bubbles_with_ellipsis,
                "Message"
            )
        )
        list.add(
            QrCategoryModel(
                4,
                R.drawable.ic_phone_call,
                "Phone"
            )
        )
        list.add(
            QrCategoryModel(
                4,
                R.drawable.ic_wifi,
                "Wifi"
            )
        )
        list.add(
            QrCategoryModel(
                4,
                R.drawable.ic_id_card,
                "My QR"
            )
        )

        return list
    }


}
