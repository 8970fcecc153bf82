// Stand-in for Firebase Remote Config: a real-time update (none arrive without a server).
package com.google.firebase.remoteconfig

abstract class ConfigUpdate
