// Stand-in for AdMob: no ads are served; why a load failed.
package com.google.android.gms.ads

class LoadAdError(val code: Int, val message: String)
