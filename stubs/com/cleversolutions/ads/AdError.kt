// Stand-in for the CAS ads SDK: no ads are served; the error a banner load reports.
package com.cleversolutions.ads

class AdError(val code: Int, val message: String)
