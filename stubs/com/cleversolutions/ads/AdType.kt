// Stand-in for the CAS ads SDK: no ads are served; ad formats a manager is built for.
package com.cleversolutions.ads

enum class AdType { Banner, Interstitial, Rewarded }
