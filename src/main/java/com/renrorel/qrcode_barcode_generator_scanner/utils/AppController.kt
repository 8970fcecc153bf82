/*
 * Sets up the application process at start: a notification channel, Firebase Remote Config, in-app
 * billing, the CAS ad mediation manager and an FCM token lookup. Remote Config drives a set of ad
 * flags in AppConstants. getRemoteConfig registers the fetch, defaults and live-update callbacks,
 * and each of them ends in getConfigValues. That method re-reads every flag and may start
 * AppOpenManager. The companion object holds state shared with the rest of the app: the ad
 * manager, a LiveData telling whether ad initialization ended without error, and the single banner
 * view that CasBanner builds and reuses.
 */
package com.renrorel.qrcode_barcode_generator_scanner.utils

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.work.Configuration
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.ConsentFlow
import com.cleversolutions.ads.MediationManager
import com.cleversolutions.ads.android.CAS
import com.cleversolutions.ads.android.CASBannerView
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.renrorel.qrcode_barcode_generator_scanner.AppOpenManager
import com.renrorel.qrcode_barcode_generator_scanner.R
import com.limurse.iap.IapConnector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppController : Application(), Configuration.Provider {
    private val LOG_TAG = "In_APP"

    private var isSubscribed = false
    private var iapConnector: IapConnector? = null
    /**
     * Assigned on an IO coroutine started in onCreate, so it stays null until that coroutine has
     * run; every reader must handle null.
     */
    var prefs: SharedPreferences? = null
    /**
     * Created in onCreate; the connector its initBillingClient returns is kept in iapConnector.
     */
    var inAppBilling: InAppBilling? = null

    companion object {
        /**
         * Holds no value until ad initialization ends, then gets true or false from getAdManager's
         * completion listener; postValue lets that listener run on any thread.
         */
        var isAdManagerInitialized: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

        /**
         * Set once by CasBanner.loadCasBanner and reused by every later load and show call.
         */
        var bannerView: CASBannerView? = null

        /**
         * Set from getAdManager in onCreate; CasBanner.loadCasBanner takes it as its default
         * manager.
         */
        var manager: MediationManager? = null
    }

    override fun onCreate() {
        super.onCreate()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from API 26, hence the version check; creating a channel whose
            // id already exists does not fail, so this can run on every start.
            val channel = NotificationChannel(
                "your_channel_id", "Channel Name", NotificationManager.IMPORTANCE_HIGH
            )
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        // Starts before the ad manager is built; the flags are read once the defaults are set, and
        // again whenever fetched or updated values are activated.
        getRemoteConfig()

        CoroutineScope(Dispatchers.IO).launch {
            prefs = getSharedPreferences(packageName, MODE_PRIVATE)
        }

        inAppBilling = InAppBilling(applicationContext)
        iapConnector = inAppBilling!!.initBillingClient(applicationContext)

        // The outcome of initialization arrives later, through isAdManagerInitialized rather than
        // through this return value.
        manager = getAdManager()

        // The token is only logged; a failed task logs a warning with its exception and stops
        // there.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("FCM_TOKEN", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }

            // Get the token
            val token = task.result
            Log.d("FCM_TOKEN", "FCM Token: $token")
        }
    }

    /** WorkManager starts on demand with this configuration, the first time the app asks for it. */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    override fun onLowMemory() {
        super.onLowMemory()
        Log.w(LOG_TAG, "Low memory condition detected")
    }

    /**
     * Android calls onTerminate only in emulated processes, not on real devices, so this log
     * rarely appears.
     */
    override fun onTerminate() {
        super.onTerminate()
        Log.d(LOG_TAG, "App terminated")
    }

    /**
     * Writes the settings on the global CAS object first, so they are in place before the manager
     * is built. It then builds a manager for banner, interstitial and rewarded ads with the
     * consent flow on, and starts it with this application. The second completion listener posts
     * true when the initial config has no error and false otherwise.
     */
    fun getAdManager(): MediationManager? {
        CAS.settings.debugMode = false
        CAS.settings.taggedAudience = 2
        CAS.settings.loadingMode = 5

        return CAS.buildManager().withCasId("com.renrorel.qrcode_barcode_generator_scanner")
            .withTestAdMode(false).withCompletionListener { config ->
                config.error
                config.countryCode
                config.isConsentRequired
                config.manager
            }.withAdTypes(
                AdType.Banner, AdType.Interstitial, AdType.Rewarded
            )
            .withConsentFlow(ConsentFlow(true).withDismissListener { status ->
                Log.d(
                    LOG_TAG, "Consent flow dismissed"
                )
            }).withCompletionListener { initialConfig ->
                if (initialConfig.error == null) {
                    isAdManagerInitialized.postValue(true)
                } else {
                    isAdManagerInitialized.postValue(false)
                }
            }.initialize(this)
    }

    /**
     * All three sources are asynchronous and each ends in getConfigValues, so the flags can be
     * read several times: from defaults, after a fetch that activated new values, and after each
     * live update.
     */
    private fun getRemoteConfig() {
        val remoteConfig = Firebase.remoteConfig

        val configSettings = remoteConfigSettings {
            // Within 3600 seconds, one hour, of the last successful fetch, fetchAndActivate reuses
            // cached values instead of asking the server again.
            minimumFetchIntervalInSeconds = 3600
        }

        remoteConfig.setConfigSettingsAsync(configSettings)
        // The fetch completes asynchronously; values it activates are read when it does.
        remoteConfig.fetchAndActivate().addOnSuccessListener { activated -> if (activated) getConfigValues() }
        // Defaults are set asynchronously too, so the flags are first read once they are in place.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults).addOnCompleteListener { getConfigValues() }
        // Live updates are activated as they arrive; addOnCompleteListener re-reads the flags
        // whether activation succeeds or fails.
        remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                remoteConfig.activate().addOnCompleteListener { getConfigValues() }
            }

            override fun onError(error: FirebaseRemoteConfigException) {
                // Update errors are only printed; nothing is activated, so the values already
                // active stay in use.
                error.printStackTrace()
            }
        })
    }

    /**
     * Reads the same singleton that Firebase.remoteConfig returns, so it sees whatever defaults or
     * activated values are in place. Kotlin's toBoolean gives true only for "true" in any letter
     * case: "TRUE" gives true, while "yes" or "1" gives false.
     */
    fun getConfigValues() {

        AppConstants.SHOULD_LOAD_APP_OPEN =
            FirebaseRemoteConfig.getInstance().getString(AppConstants.APP_OPEN_SHOW_KEY).toBoolean()

        AppConstants.SHOULD_LOAD_NATIVE_INTRO =
            FirebaseRemoteConfig.getInstance().getString(AppConstants.NATIVE_INTRO_SHOW_KEY).toBoolean()

        AppConstants.SHOULD_LOAD_INT_INTRO =
            FirebaseRemoteConfig.getInstance().getString(AppConstants.INT_INTRO_SHOW_KEY).toBoolean()

        AppConstants.SHOULD_LOAD_NATIVE_BCODE_GEN =
            FirebaseRemoteConfig.getInstance().getString(AppConstants.NATIVE_BCODE_GEN_SHOW_KEY)
                .toBoolean()

        AppConstants.SHOULD_LOAD_NATIVE_QRCODE_GEN =
            FirebaseRemoteConfig.getInstance().getString(AppConstants.NATIVE_QRCODE_GEN_SHOW_KEY)
                .toBoolean()

        AppConstants.SHOULD_LOAD_NATIVE_HOME =
            FirebaseRemoteConfig.getInstance().getString(AppConstants.NATIVE_HOME_SHOW_KEY)
                .toBoolean()

        AppConstants.SHOULD_LOAD_NATIVE_RESULT =
            FirebaseRemoteConfig.getInstance().getString(AppConstants.NATIVE_RESULT_SHOW_KEY)
                .toBoolean()

        AppConstants.SHOULD_LOAD_NATIVE_SETTING =
            FirebaseRemoteConfig.getInstance().getString(AppConstants.NATIVE_SETTING_SHOW_KEY)
                .toBoolean()

        AppConstants.SHOULD_LOAD_INT_BCODE_GEN =
            FirebaseRemoteConfig.getInstance().getString(AppConstants.INT_BCODE_GEN_SHOW_KEY)
                .toBoolean()

        AppConstants.SHOULD_LOAD_INT_QRCODE =
            FirebaseRemoteConfig.getInstance().getString(AppConstants.INT_QRCODE_SHOW_KEY)
                .toBoolean()

        AppConstants.SHOULD_LOAD_INT_HOME_ACTIVITY =
            FirebaseRemoteConfig.getInstance().getString(AppConstants.INT_HOME_ACTIVITY_SHOW_KEY)
                .toBoolean()

        AppConstants.SHOULD_LOAD_INT_HOME_FRAGMENT =
            FirebaseRemoteConfig.getInstance().getString(AppConstants.INT_HOME_FRAGMENT_SHOW_KEY)
                .toBoolean()

        AppConstants.SHOULD_LOAD_BANNER_HOME =
            FirebaseRemoteConfig.getInstance().getString(AppConstants.BANNER_HOME_SHOW_KEY)
                .toBoolean()

        // Checked after every flag is set. Each read that finds this flag true builds a new
        // AppOpenManager, and the instance is not kept here.
        if (AppConstants.SHOULD_LOAD_APP_OPEN) {
            AppOpenManager(this)
        }

    }
}
