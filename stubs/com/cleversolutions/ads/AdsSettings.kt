// Stand-in for the CAS ads SDK: no ads are served; global ad settings (CAS.settings).
package com.cleversolutions.ads

class AdsSettings {
    var debugMode = false
    var taggedAudience = 0
    var loadingMode = 0
}
