/*
 * Robolectric tests of the splash screen. The first checks that the ad unit id in the Firebase
 * data replaces the interstitial ad unit, and that MainActivity opens and the splash finishes five
 * seconds after setup. The second checks that the current ad unit stays when the data has no id.
 * Each test writes its data file before building the screen, then idles the main looper so the
 * posted listener delivery runs before the assertions.
 */
package com.solrinex.soumi

import android.os.Looper
import com.solrinex.soumi.admob.AdUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplacesScreenTest {
    @Test
    fun opensMainActivityAfterFiveSecondsWithTheAdUnitOfTheDatabase() {
        useFirebaseData("""{"admob": {"adUnitId": "unit-from-db"}}""")
        val splash = Robolectric.buildActivity(SplacesScreen::class.java).setup().get()
        idleMain()
        assertEquals("unit-from-db", AdUnit.customInterstitialAdUnitId)

        assertFalse(splash.isFinishing)
        // idleFor moves the paused looper's clock ahead, so posts delayed by up to five seconds
        // run now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun keepsTheOldAdUnitWhenTheDatabaseHasNone() {
        // AdUnit holds static state, so the test sets a known value first and does not depend on
        // what an earlier test left there.
        AdUnit.setCustomInterstitialAdUnit("old-unit")
        useFirebaseData("""{"admob": {}}""")
        Robolectric.buildActivity(SplacesScreen::class.java).setup()
        idleMain()
        assertEquals("old-unit", AdUnit.customInterstitialAdUnitId)
    }
}
