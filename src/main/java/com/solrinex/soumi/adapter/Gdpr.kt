/*
 * Gets the user's ad consent through the User Messaging Platform and then starts the Google Mobile
 * Ads SDK once ads may be requested. setGdpr asks for a consent status update, and when that
 * succeeds it shows the consent form if one is needed. Both the form callback and a direct check
 * right after the request can lead to initializeMobileAdsSdk. The shared AtomicBoolean makes sure
 * the SDK is started only once per Gdpr instance. With a null activity the method does nothing.
 */
package com.solrinex.soumi.adapter

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import java.util.concurrent.atomic.AtomicBoolean

class Gdpr (private val activity: Activity?) {

    /**
     * Starts false. It is flipped by the first initializeMobileAdsSdk call, so later calls from
     * the consent callback or the direct check do nothing.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    companion object{
        private const val TAG = "Gdpr"
    }

    /**
     * The consent request runs asynchronously, so the canRequestAds check at the end of this
     * method usually runs before the callbacks do.
     */
    fun setGdpr(){
        // Set tag for under age of consent. false means users are not under age
        // of consent.
        var consentInformation: ConsentInformation ?=null
        if (activity != null) {
            consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        }


        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        if (activity != null && consentInformation != null) {
            consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                {
                    // Runs only when the update succeeds. The form is shown only if the platform
                    // decides consent is needed, and the lambda runs once the form closes or is
                    // skipped.
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { loadAndShowError ->
                        // Consent gathering failed.
                        if (loadAndShowError != null) {
                            Log.w(
                                TAG, String.format(
                                    "%s: %s",
                                    loadAndShowError.errorCode,
                                    loadAndShowError.message
                                )
                            )
                        }

                        // This check runs even when loadAndShowError is set, because earlier
                        // consent can still allow ads after a failed form.
                        if (consentInformation.canRequestAds()) {
                            initializeMobileAdsSdk()
                        }
                    }
                },
                { requestConsetError ->
                    // Consent info update failed.
                    Log.w(
                        TAG, String.format(
                            "%s: %s",
                            requestConsetError.errorCode,
                            requestConsetError.message
                        )
                    )
                })
        }
        // Ads may already be requestable, e.g. with consent from an earlier session.
        if (consentInformation != null) {
            if (consentInformation.canRequestAds()) {
                initializeMobileAdsSdk()
            }
        }

    }

    private fun initializeMobileAdsSdk() {
        // getAndSet reads the old value and sets true in one atomic step. Of two callers, only the
        // one that sees false goes on.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }

// Initialize the Google Mobile Ads SDK.
        if (activity!=null){
            MobileAds.initialize(activity)
        }

    }


}
