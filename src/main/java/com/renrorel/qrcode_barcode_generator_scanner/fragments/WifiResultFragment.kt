/*
 * Decodes a scanned Wi-Fi code with the QRGen Wifi scheme parser and shows its network name,
 * password and security. It offers copying the password, sharing all three fields as text, or
 * connecting. onViewCreated fills the view and wires the buttons. connect builds its intent only
 * when tapped, from the values read when the view was created.
 */
package com.renrorel.qrcode_barcode_generator_scanner.fragments

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renrorel.qrcode_barcode_generator_scanner.databinding.FragmentWifiResultBinding
import com.renrorel.qrcode_barcode_generator_scanner.utils.CommonMethods
import com.renrorel.qrcode_barcode_generator_scanner.utils.FirebaseEventsHelper
import net.glxn.qrgen.core.scheme.Wifi

/**
 * Private to this file, so it does not clash with the binding of the same name in
 * WebsiteResultFragment.kt. Each onCreateView replaces it.
 */
private lateinit var binding: FragmentWifiResultBinding
private var result: String?=null

/**
 * Shows the network name, password and security of a scanned Wi-Fi code
 * (WIFI:S:<ssid>;T:<security>;P:<password>;;).
 */
class WifiResultFragment : Fragment() {
    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWifiResultBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            FirebaseEventsHelper.initializeFirebaseAnalytics(it)
            FirebaseEventsHelper.postAnalytic("wifi-result_frag_created")
        }
        binding.textTitle.text = "Wifi"
        // requireArguments throws IllegalStateException when the fragment has no arguments.
        result = requireArguments().getString("qr_data")
        val wifi = Wifi.parse(result)
        val ssid = wifi.ssid
        val password = wifi.psk
        // Null when the code carries no authentication type. This string form is what connect
        // compares against "WEP".
        val security = wifi.authentication?.toString()
        binding.ssid.text = ssid
        binding.password.text = password
        binding.security.text = security

        binding.layoutCopy.setOnClickListener {
            CommonMethods.copyToClipboard(password, mContext)
        }
        binding.layoutShare.setOnClickListener {
            CommonMethods.shareText(mContext, "Network: $ssid\nPassword: $password\nSecurity: $security")
        }
        binding.layoutConnect.setOnClickListener {
            connect(ssid, password, security)
        }
    }

    /**
     * From Android 11 the system is asked to add the network (WEP cannot be suggested); otherwise
     * the Wi-Fi settings open.
     */
    private fun connect(ssid: String?, password: String?, security: String?) {
        // The settings screen is the fallback and is kept whenever the add-networks request is not
        // built.
        var intent = Intent(Settings.ACTION_WIFI_SETTINGS)
        // ACTION_WIFI_ADD_NETWORKS exists from API 30 (R) on, and a suggestion needs an SSID. For
        // example, SSID 'Home' with security 'WPA' and password 'pw' on API 30 gives a one-network
        // add request. Security 'WEP', or the same code on API 29, opens the settings screen
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !ssid.isNullOrEmpty() && security != "WEP") {
            val builder = WifiNetworkSuggestion.Builder().setSsid(ssid)
            // Without a password, the suggestion is built with no passphrase.
            if (!password.isNullOrEmpty()) builder.setWpa2Passphrase(password)
            intent = Intent(Settings.ACTION_WIFI_ADD_NETWORKS)
                .putParcelableArrayListExtra(Settings.EXTRA_WIFI_NETWORK_LIST, arrayListOf(builder.build()))
        }
        mContext.startActivity(intent)
    }
}
