/*
 * Lists Singham lottery results from the Firebase Realtime Database node "singomlottery" in a
 * two-column grid and opens the chosen result's PDF. onCreate sets up the grid and progress bar,
 * then getLotteryData attaches a lasting listener that rebuilds lotteryArraylist and installs a
 * new SingamAdapter on each update. A click goes through AdmobNew, and only its onDismiss callback
 * starts SingompdfActivity with that row's fileurl. onDestroy removes the listener that
 * getLotteryData registered.
 */
package com.solrinex.soumi.singom

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.solrinex.soumi.admob.OnDismiss
import com.solrinex.soumi.databinding.ActivitySpmgomBinding
import com.solrinex.soumi.oldResult.AdmobNew

class SpmgomActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySpmgomBinding
    private lateinit var dbrf: DatabaseReference
    private lateinit var valueEventListener: ValueEventListener
    private lateinit var recyclerView: RecyclerView
    lateinit var lotteryArraylist: ArrayList<SingomData>
    private lateinit var progressBar: ProgressBar
    lateinit var admobNew: AdmobNew

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpmgomBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = "SINGHAM LOTTERY"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        recyclerView = binding.singomrcview
        recyclerView.layoutManager = GridLayoutManager(this, 2)
        // Changes to the items never change the RecyclerView's own size, so it can skip measuring
        // itself again.
        recyclerView.setHasFixedSize(true)
        lotteryArraylist = ArrayList()
        progressBar = binding.lotprogress

        progressBar.visibility = View.VISIBLE

        getLotteryData()
    }

    private fun getLotteryData() {
        dbrf = FirebaseDatabase.getInstance().getReference("singomlottery")
        // addValueEventListener keeps listening until onDestroy, so onDataChange runs once with the
        // current data and again after every change under "singomlottery".
        valueEventListener = dbrf.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                progressBar.visibility = View.GONE
                // When the node is missing, the progress bar is hidden but the grid keeps whatever
                // it showed before.
                if (snapshot.exists()) {
                    // The listener fires again on every change, so rebuild the list from scratch
                    lotteryArraylist.clear()
                    for (lotterySnapshot in snapshot.children) {
                            // getValue maps each child's fields onto SingomData by name, and the
                            // !! makes any child whose value is null throw.
                            val lotteryData = lotterySnapshot.getValue(SingomData::class.java)
                            lotteryArraylist.add(lotteryData!!)

                    }
                    // Each update brings a fresh adapter that replaces the old one, so the grid
                    // redraws from the rebuilt list. The adapter must get its click listener
                    // before the grid creates its first holders.
                    val adapter = SingamAdapter(lotteryArraylist)
                    recyclerView.adapter = adapter

                    adapter.setOnItemClickListener(object : SingamAdapter.onItenClicklistener {
                        override fun onItemClick(position: Int) {
                            admobNew = AdmobNew(object : OnDismiss {
                                override fun onDismiss() {
                                    val intent =
                                        Intent(this@SpmgomActivity, SingompdfActivity::class.java)
                                    // The row is read only when onDismiss runs, so it comes from
                                    // lotteryArraylist as it stands at that moment. The "fileurl"
                                    // key matches the one SingompdfActivity reads.
                                    intent.putExtra("fileurl", lotteryArraylist[position].fileurl)
                                    startActivity(intent)
                                }
                            })
                            AdmobNew.loadInt(this@SpmgomActivity)
                            admobNew.showIntCall(this@SpmgomActivity, true)
                        }
                    })
                }

            }

            override fun onCancelled(error: DatabaseError) {
                progressBar.visibility = View.GONE
                Toast.makeText(this@SpmgomActivity, "Failed to get data.", Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // dbrf and valueEventListener were set in getLotteryData, called from onCreate, so they
        // are initialised here. Removing the listener stops later updates from reaching this
        // destroyed activity's views.
        dbrf.removeEventListener(valueEventListener)
    }
}
