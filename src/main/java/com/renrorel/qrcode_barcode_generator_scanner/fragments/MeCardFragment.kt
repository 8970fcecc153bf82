/*
 * Shows a scanned contact code as a contact card and offers add-to-contacts, copy, dial and email
 * actions. The "qr_data" argument is read as a vCard when it starts with "BEGIN:VCARD" and as a
 * MeCard otherwise. onAttach keeps the context that every action uses. onCreateView inflates into
 * the top-level meCardResultBinding, which must exist before onViewCreated reads it. onViewCreated
 * fills the four contact fields, shows them and wires the listeners, which read those fields when
 * tapped.
 */
package com.renrorel.qrcode_barcode_generator_scanner.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renrorel.qrcode_barcode_generator_scanner.databinding.FragmentMeCardResultBinding
import com.renrorel.qrcode_barcode_generator_scanner.utils.CommonMethods
import com.renrorel.qrcode_barcode_generator_scanner.utils.FirebaseEventsHelper
import net.glxn.qrgen.core.scheme.MeCard
import net.glxn.qrgen.core.scheme.VCard

class MeCardFragment : Fragment() {
    lateinit var mContext: Context
    private var result: String? = null
    private var name: String? = null
    private var email: String? = null
    private var address: String? = null
    private var number: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stored in the top-level lateinit binding, so reading it before this runs throws.
        meCardResultBinding = FragmentMeCardResultBinding.inflate(layoutInflater)
        return meCardResultBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        meCardResultBinding.textTitle.text = "Me Card"

        activity?.let { fragmentActivity ->
            FirebaseEventsHelper.apply {
                initializeFirebaseAnalytics(fragmentActivity)
                postAnalytic("me-card_frag_created")
            }
        }

        // requireArguments throws without an arguments bundle, and the !! below throws if
        // "qr_data" is absent.
        result = requireArguments().getString("qr_data")
        // The check is case-sensitive, so "begin:vcard…" or "MECARD:N:Ann;;" both take the MeCard
        // branch.
        if (result!!.startsWith("BEGIN:VCARD")) {

            val vCard = VCard()
            vCard.parseSchema(result)
            name = vCard.name
            email = vCard.email
            address = vCard.address
            number = vCard.phoneNumber


        } else {
            val meCard = MeCard()
            meCard.parseSchema(result)
            name = meCard.name
            email = meCard.email
            address = meCard.address
            number = meCard.telephone

        }

        // Any field the parser left null is passed to setText as null.
        meCardResultBinding.contactName.text = name
        meCardResultBinding.contactEmail.text = email
        meCardResultBinding.contactNumber.text = number
        meCardResultBinding.address.text = address

        // The listeners read the fields when tapped, not when registered; nothing changes them
        // after this point.
        meCardResultBinding.layoutAdd.setOnClickListener {
            CommonMethods.addToContact(
                name,
                email,
                number,
                mContext
            )
        }

        meCardResultBinding.layoutCopy.setOnClickListener {
            // String templates print null as "null", so name "Ann" with no email copies as "Ann
            // null …".
            CommonMethods.copyToClipboard(
                "$name $email $address $number",
                mContext
            )
        }

        meCardResultBinding.layoutDial.setOnClickListener {
            CommonMethods.dialNumber(number, mContext)
        }

        // Handling clicks on the email button
        meCardResultBinding.layoutEmail.setOnClickListener {
            val body = "$name $email $address $number"
            CommonMethods.sendEmail(email, body, mContext)
        }

    }

}
