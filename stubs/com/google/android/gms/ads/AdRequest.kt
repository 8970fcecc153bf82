// Stand-in for AdMob: no ads are served; an (empty) ad request.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}
