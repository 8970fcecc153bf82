// Working replacement for Firebase Remote Config without a server: serves the defaults read from the app's XML.
package com.google.firebase.remoteconfig

import android.app.ActivityThread
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {
    private val defaults = mutableMapOf<String, String>()

    /** Fetch settings have no effect: there is no server to fetch from. */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    /** There is no server, so no values are fetched. */
    fun fetchAndActivate(): Task<Boolean> =
        Tasks.forException(FirebaseRemoteConfigException("No config server (stand-in)"))

    /** Nothing was fetched, so there is nothing new to activate. */
    fun activate(): Task<Boolean> = Tasks.forResult(false)

    /** Reads a <defaultsMap><entry><key/><value/></entry>... XML resource. */
    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        // No context is passed in, so the running application is taken from ActivityThread (set before Application.onCreate).
        val parser = ActivityThread.currentApplication().resources.getXml(resourceId)
        var key: String? = null
        var value: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG) {
                when (parser.name) {
                    "key" -> key = parser.nextText()
                    "value" -> value = parser.nextText()
                }
            } else if (parser.eventType == XmlPullParser.END_TAG && parser.name == "entry") {
                if (key != null) defaults[key] = value ?: ""
                key = null
                value = null
            }
        }
        parser.close()
        return Tasks.forResult(null)
    }

    /** No server pushes updates, so the listener is never called. */
    fun addOnConfigUpdateListener(listener: ConfigUpdateListener) {}

    fun getString(key: String): String = defaults[key] ?: ""

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}
