package com.renrorel.qrcode_barcode_generator_scanner.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.renrorel.qrcode_barcode_generator_scanner.InAppDialogue
import com.renrorel.qrcode_barcode_generator_scanner.R
import com.renrorel.qrcode_barcode_generator_scanner.databinding.ActivityHomeBinding
import com.renrorel.qrcode_barcode_generator_scanner.utils.AppConstants
import com.renrorel.qrcode_barcode_generator_scanner.utils.CasBanner
import com.renrorel.qrcode_barcode_generator_scanner.utils.FirebaseEventsHelper
import com.renrorel.qrcode_barcode_generator_scanner.utils.hide

class HomeScreenActivity : AppCompatActivity() {
    private val binding by lazy { ActivityHomeBinding.inflate(layoutInflater) }
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        FirebaseEventsHelper.initializeFirebaseAnalytics(this)
        FirebaseEventsHelper.postAnalytic("home_act_created")

        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home)
                as NavHostFragment).navController
        binding.textScan.setOnClickListener { open(R.id.navigation_home) }
        binding.textCreate.setOnClickListener { open(R.id.navigation_create) }
        binding.textHistory.setOnClickListener { open(R.id.navigation_history) }
        // The bottom text of the shown destination is coloured, the others greyed.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            listOf(
                binding.textScan to R.id.navigation_home,
                binding.textCreate to R.id.navigation_create,
                binding.textHistory to R.id.navigation_history
            ).forEach { (text, id) ->
                text.setTextColor(ContextCompat.getColor(this,
                    if (destination.id == id) R.color.color_primary else R.color.gray))
            }
        }
        binding.imageView4.setOnClickListener {
            startActivity(Intent(this, SettingsActivity::class.java))
        }
        // The toolbar's premium entry opens the offer, as SettingsFragment does for the same view.
        findViewById<View>(R.id.in_app).setOnClickListener { InAppDialogue(this).ShowAd() }

        if (AppConstants.SHOULD_LOAD_BANNER_HOME) {
            // loadCasBanner creates the shared banner at once when none exists, so showAd finds it.
            CasBanner.loadCasBanner(this, loaded = {}, premium = {})
            CasBanner.showAd(binding.bannerView) { binding.adLoaded.hide() }
        } else {
            binding.adView.hide()
        }
    }

    /**
     * Scan is the start destination: it is reached by popping back to it, and the other two are
     * opened on top of it, so tabs never stack.
     */
    private fun open(destination: Int) {
        if (navController.currentDestination?.id == destination) return
        if (destination == R.id.navigation_home && navController.popBackStack(destination, false)) return
        navController.navigate(destination, null,
            NavOptions.Builder().setPopUpTo(R.id.navigation_home, false).build())
    }
}
