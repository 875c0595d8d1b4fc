/*
 * Checks the contract AdmobNew keeps with its callers: whatever happens to the interstitial, the
 * OnDismiss given to showIntCall fires exactly once. The first test runs with no ad loaded. The
 * second puts a fake InterstitialAd into the shared AdmobNew.mInterstitialAd and fires its
 * full-screen callbacks by hand. Because that field is shared static state, the finally block
 * clears it so later tests start without an ad.
 */
package com.solrinex.soumi

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.solrinex.soumi.admob.AdUnit
import com.solrinex.soumi.admob.OnDismiss
import com.solrinex.soumi.oldResult.AdmobNew
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdmobNewTest {
    @Test
    fun withNoAdFilledShowIntCallDismissesOnce() {
        val activity = start(MainActivity::class.java)
        // With this unit id loadInt leaves mInterstitialAd null, as asserted below, so showIntCall
        // takes its no-ad path.
        AdUnit.setCustomInterstitialAdUnit("unit-under-test")
        AdmobNew.loadInt(activity)
        idleMain()
        assertNull(AdmobNew.mInterstitialAd)
        var dismissed = 0
        AdmobNew(object : OnDismiss {
            override fun onDismiss() {
                dismissed++
            }
        }).showIntCall(activity, true)
        idleMain()
        assertEquals(1, dismissed)
    }

    @Test
    fun aShownAdDismissesOnceWhenClosedOrWhenItFailsToShow() {
        val activity = start(MainActivity::class.java)
        try {
            for (closed in listOf(true, false)) {
                val ad = object : InterstitialAd() {
                    override var fullScreenContentCallback: FullScreenContentCallback? = null
                    // show does nothing, so the ad never calls back on its own; the test fires the
                    // callback that showIntCall installed.
                    override fun show(activity: Activity) {}
                }
                AdmobNew.mInterstitialAd = ad
                var dismissed = 0
                AdmobNew(object : OnDismiss {
                    override fun onDismiss() {
                        dismissed++
                    }
                }).showIntCall(activity, true)
                // Nothing is dismissed yet: with an ad present, showIntCall waits for the ad's
                // callback instead of calling onDismiss right away.
                assertEquals(0, dismissed)
                val callback = ad.fullScreenContentCallback!!
                if (closed) callback.onAdDismissedFullScreenContent() else callback.onAdFailedToShowFullScreenContent(AdError(0, "", ""))
                assertEquals(1, dismissed)
                // a closed ad is dropped for a new one; one that failed to show is kept
                if (closed) assertNull(AdmobNew.mInterstitialAd) else assertSame(ad, AdmobNew.mInterstitialAd)
            }
        } finally {
            AdmobNew.mInterstitialAd = null
        }
    }
}
