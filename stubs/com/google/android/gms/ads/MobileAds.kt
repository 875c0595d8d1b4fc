// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served). Ad
// services are not rebuilt: initialization completes at once with no adapters, and no ad is
// ever filled (see interstitial/InterstitialAd.kt). Only the members that the app calls.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    @JvmStatic
    fun initialize(context: Context) {}

    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        // The listener runs before initialize returns, with an empty adapter map. The real SDK
        // calls it later, after its adapters have reported.
        listener.onInitializationComplete(InitializationStatus(emptyMap()))
    }
}

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(initializationStatus: InitializationStatus)
}

class InitializationStatus(val adapterStatusMap: Map<String, AdapterStatus>)

interface AdapterStatus {
    val description: String
    val latency: Int
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

open class AdError(val code: Int, val message: String, val domain: String)

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}

    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
}
