// Stand-in for Firebase Remote Config: the error a fetch or update reports.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigException(message: String) : Exception(message)
