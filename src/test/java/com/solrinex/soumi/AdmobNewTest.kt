package com.solrinex.soumi

import com.solrinex.soumi.admob.AdUnit
import com.solrinex.soumi.admob.OnDismiss
import com.solrinex.soumi.oldResult.AdmobNew
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdmobNewTest {
    @Test
    fun withNoAdFilledShowIntCallDismissesOnce() {
        val activity = start(MainActivity::class.java)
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
}
