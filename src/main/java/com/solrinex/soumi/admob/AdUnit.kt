/*
 * Singleton holding shared interstitial ad state: the loaded ad, an on/off flag and an optional
 * custom unit id.
 */
package com.solrinex.soumi.admob

import com.google.android.gms.ads.interstitial.InterstitialAd

object AdUnit {
    var mInterstitialAd: InterstitialAd? = null

    var isAds = true

    var customInterstitialAdUnitId: String? = null

    fun setCustomInterstitialAdUnit(adUnitId: String) {
        customInterstitialAdUnitId = adUnitId
    }
}
