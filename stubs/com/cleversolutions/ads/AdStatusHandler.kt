// Stand-in for the CAS ads SDK: no ads are served; describes a shown ad (never one here).
package com.cleversolutions.ads

interface AdStatusHandler
