/*
 * Exercises MainActivity's two entry points under Robolectric: the home grid and the navigation
 * drawer. Each row click must end with its section's activity being started, which can happen only
 * after the ad flow reached onDismiss. The drawer test opens and closes the drawer, then checks
 * the intent fired by each menu item. The sections list mirrors the when in MainActivity position
 * by position, so reordering one means reordering the other.
 */
package com.solrinex.soumi

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.solrinex.soumi.activity.BumperActivity
import com.solrinex.soumi.activity.LotterytrickActivity
import com.solrinex.soumi.activity.PrivaccyActivity
import com.solrinex.soumi.activity.TermsActivity
import com.solrinex.soumi.activity.TodayActivity
import com.solrinex.soumi.oldResult.OldnewActivity
import com.solrinex.soumi.singom.SpmgomActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun eachHomeRowOpensItsSectionAfterTheAdFlow() {
        val main = start(MainActivity::class.java)
        val rows = main.findViewById<RecyclerView>(R.id.home_recview)
        val sections = listOf(TodayActivity::class.java, OldnewActivity::class.java, BumperActivity::class.java,
            LotterytrickActivity::class.java, SpmgomActivity::class.java)
        // All rows are clicked on one activity, and each click's started intent is read before the
        // next click.
        sections.forEachIndexed { position, section ->
            rows.row(position).performClick()
            assertEquals(section.name, main.opened().component!!.className)
        }
        // Row 0's headline confirms the grid shows homehedline in its declared order.
        assertEquals("Today's Result", rows.row(0).text(R.id.homehedline))
    }

    /** The drawer slides as it is drawn, and nothing draws here: step its animation by hand. */
    private fun settle(drawer: DrawerLayout) = repeat(60) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        // computeScroll moves the drawer to where its animation should be after each step, which a
        // drawn frame would normally do.
        drawer.computeScroll()
    }

    @Test
    fun drawerItemsDoTheirActions() {
        val main = start(MainActivity::class.java)
        val drawer = main.findViewById<DrawerLayout>(R.id.drawerLayout)
        val menu = main.findViewById<NavigationView>(R.id.navigationView).menu
        main.findViewById<View>(R.id.ok).performClick()
        settle(drawer)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        // performIdentifierAction calls the navigation listener exactly as a tap on that item
        // would.
        menu.performIdentifierAction(R.id.nav_home, 0)
        settle(drawer)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))

        menu.performIdentifierAction(R.id.nav_privacy, 0)
        assertEquals(PrivaccyActivity::class.java.name, main.opened().component!!.className)
        menu.performIdentifierAction(R.id.nav_terms, 0)
        assertEquals(TermsActivity::class.java.name, main.opened().component!!.className)

        // This must match the test build's package name, because MainActivity builds the link from
        // packageName.
        val storeLink = "https://play.google.com/store/apps/details?id=com.solrinex.soumi"
        menu.performIdentifierAction(R.id.nav_share, 0)
        val chooser = main.opened()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(storeLink, share.getStringExtra(Intent.EXTRA_TEXT))

        menu.performIdentifierAction(R.id.nav_rate, 0)
        val rate = main.opened()
        assertEquals(Intent.ACTION_VIEW, rate.action)
        // dataString is the URI that nav_rate parsed from the same link.
        assertEquals(storeLink, rate.dataString)
    }
}
