/*
 * Shows the home screen: a two-column grid of five sections and a side drawer. Each row pairs an
 * English headline with a Bengali title. onCreate calls Gdpr(this).setGdpr() and AdmobNew.loadInt
 * before the grid is filled, so an ad load is already under way when a row is tapped. A tap never
 * starts its section directly. It hands a callback to AdmobNew.showIntCall, and only that callback
 * starts the chosen screen. The drawer either opens local screens or builds intents around a store
 * link made from the package name.
 */
package com.solrinex.soumi

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrinex.soumi.activity.BumperActivity
import com.solrinex.soumi.activity.LotterytrickActivity
import com.solrinex.soumi.activity.PrivaccyActivity
import com.solrinex.soumi.activity.TermsActivity
import com.solrinex.soumi.activity.TodayActivity
import com.solrinex.soumi.adapter.Gdpr
import com.solrinex.soumi.adapter.HomeAdapter
import com.solrinex.soumi.admob.OnDismiss
import com.solrinex.soumi.dataClas.Home
import com.solrinex.soumi.databinding.ActivityMainBinding
import com.solrinex.soumi.oldResult.AdmobNew
import com.solrinex.soumi.oldResult.OldnewActivity
import com.solrinex.soumi.singom.SpmgomActivity

class MainActivity : AppCompatActivity() {
    private lateinit var homehedline: Array<String>
    private lateinit var homtitle: Array<String>
    private lateinit var binding: ActivityMainBinding
    private lateinit var homerecview: RecyclerView
    /**
     * Created empty in onCreate and filled only by getUserdata, so its order is the grid's order
     * and the position that onItemClick receives.
     */
    private lateinit var homeArrayList: ArrayList<Home>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = "Lottery Result"
        Gdpr(this).setGdpr()
        // If no ad is loaded, AdmobNewTest shows that showIntCall still calls onDismiss once, so a
        // tap is never lost.
        AdmobNew.loadInt(this)
        // homehedline and homtitle are paired by index; the positions are the ones onItemClick opens.
        homehedline = arrayOf("Today's Result", "Old Result", "Dear Bumper", "Lottery Tips", "Singham")
        homtitle = arrayOf("আজকের রেজাল্ট", "পুরানো রেজাল্ট", "ডিয়ার বাম্পার", "লটারি টিপস", "সিংহম")
        homerecview = binding.homeRecview
        // With two columns the five rows fill three lines, and the last line holds only the
        // Singham row.
        homerecview.layoutManager = GridLayoutManager(this, 2)
        // The grid's item set never changes after getUserdata, so RecyclerView may skip
        // re-measuring itself on adapter updates.
        homerecview.setHasFixedSize(true)
        homeArrayList = arrayListOf()
        getUserdata()

        binding.ok.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }
        binding.navigationView.setNavigationItemSelectedListener { item ->
            val storeLink = "https://play.google.com/store/apps/details?id=$packageName"
            when (item.itemId) {
                R.id.nav_home -> binding.drawerLayout.closeDrawer(GravityCompat.START)
                R.id.nav_privacy -> startActivity(Intent(this, PrivaccyActivity::class.java))
                R.id.nav_terms -> startActivity(Intent(this, TermsActivity::class.java))
                R.id.nav_share -> {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_TEXT, storeLink)
                    startActivity(Intent.createChooser(intent, "Share via"))
                }
                R.id.nav_rate -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)))
            }
            // Returning true marks every item as handled, including ids the when does not match,
            // which then do nothing.
            true
        }
    }

    private fun getUserdata() {
        // The loop runs over homehedline's indices, so homtitle must be at least as long; index 2
        // pairs "Dear Bumper" with the third Bengali title.
        for (i in homehedline.indices) {
            homeArrayList.add(Home(homehedline[i], homtitle[i]))
        }
        val adapter = HomeAdapter(homeArrayList)
        homerecview.adapter = adapter
        adapter.onItemClickListener(object : HomeAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Each section opens only from onDismiss, after the interstitial flow calls back.
                AdmobNew(object : OnDismiss {
                    override fun onDismiss() {
                        val screen = when (position) {
                            0 -> TodayActivity::class.java
                            1 -> OldnewActivity::class.java
                            2 -> BumperActivity::class.java
                            3 -> LotterytrickActivity::class.java
                            else -> SpmgomActivity::class.java
                        }
                        startActivity(Intent(this@MainActivity, screen))
                    }
                }).showIntCall(this@MainActivity, true)
            }
        })
    }
}
