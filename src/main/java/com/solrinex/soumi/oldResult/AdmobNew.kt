/*
 * Loads one interstitial ad into a slot on the companion object, shared by every AdmobNew
 * instance, and shows it later from any instance. loadInt has to run first: it initialises the
 * Mobile Ads SDK and only then requests the ad, and the load callback fills or clears the slot.
 * showIntCall calls the instance's onDismiss once the ad is dismissed or fails to show, or at once
 * when the slot is empty.
 */
package com.solrinex.soumi.oldResult

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.solrinex.soumi.admob.AdUnit
import com.solrinex.soumi.admob.OnDismiss

class AdmobNew(internal val onDismiss: OnDismiss? = null) {

    companion object {
        /**
         * Null until a load succeeds, and set back to null after a failed load or a reloading
         * dismissal.
         */
        var mInterstitialAd: InterstitialAd? = null

        fun loadInt(context: Activity) {
            // Nothing is initialised or requested unless AdUnit.isAds is true.
            if (AdUnit.isAds) {
                MobileAds.initialize(context) { initializationStatus ->
                    val statusMap = initializationStatus.adapterStatusMap
                    // Logs the name, description and latency of each adapter reported at
                    // initialisation.
                    for (adapterClass in statusMap.keys) {
                        val status = statusMap[adapterClass]
                        Log.d(
                            "MyApp", String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                adapterClass, status!!.description, status.latency
                            )
                        )
                    }
                    val adRequest = AdRequest.Builder().build()
                    val adUnitId = AdUnit.customInterstitialAdUnitId
                    // With no ad unit id, no request is made and the slot keeps its previous
                    // value.
                    if (adUnitId != null) {
                        InterstitialAd.load(
                            context,
                            adUnitId,
                            adRequest,
                            object : InterstitialAdLoadCallback() {
                                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                    mInterstitialAd = interstitialAd
                                }

                                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                    mInterstitialAd = null
                                }
                            })
                    }
                }
            }
        }
    }


    fun showIntCall(activity: Activity, isReload: Boolean) {
        if (mInterstitialAd != null) {
            mInterstitialAd!!.show(activity)
            mInterstitialAd!!.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        // With isReload, the shown ad is dropped and a new one is requested.
                        // Without it, the slot still holds the ad that was shown.
                        if (isReload) {
                            mInterstitialAd = null
                            loadInt(activity)
                        }
                        onDismiss?.onDismiss()

                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        onDismiss?.onDismiss()
                    }
                }
        } else {
            // With no loaded ad, the caller's onDismiss runs immediately, so its flow continues.
            onDismiss?.onDismiss()
        }

    }
}
