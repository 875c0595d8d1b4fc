/*
 * Reads every child of the Realtime Database node "lottery trick" into FireData objects, lists
 * them in a vertical RecyclerView and, on a tap, opens LotterypdfActivity with that record's
 * fileurl. onCreate shows the progress bar and starts getLotteryData, whose listener hides the bar
 * on the first result or on failure. The listener and its reference are kept in fields so that
 * onDestroy can detach the same listener. getLotteryData must therefore have run before onDestroy,
 * since both fields are lateinit.
 */
package com.solrinex.soumi.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.solrinex.soumi.adapter.MyFirAdapter
import com.solrinex.soumi.dataClas.FireData
import com.solrinex.soumi.databinding.ActivityLotterytrickBinding

class LotterytrickActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLotterytrickBinding
    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: ProgressBar
    /**
     * The listener refills this list on each update, and the click handler reads from it by
     * adapter position.
     */
    lateinit var lotteryArraylist: ArrayList<FireData>
    private lateinit var dbrf:DatabaseReference
    private lateinit var valueEventListener: ValueEventListener
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityLotterytrickBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = "Lottery Tipes"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        recyclerView = binding.lotfmrcview
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.setHasFixedSize(true)
        lotteryArraylist = ArrayList()
        progressBar=binding.lotprogress
        progressBar.visibility=View.VISIBLE
        getLotteryData()
    }
    private fun getLotteryData() {
        dbrf = FirebaseDatabase.getInstance().getReference("lottery trick")
        // This listener fires once with the current data and again on every later change to the
        // node until onDestroy removes it, so the body below may run many times.
        valueEventListener = dbrf.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // The bar is hidden on every delivery; if the node does not exist, the list and
                // the adapter are left as they were.
                progressBar.visibility = View.GONE
                if (snapshot.exists()) {
                    // Each update delivers the whole node, so rebuild the list from scratch
                    lotteryArraylist.clear()
                    for (lotterySnapshot in snapshot.children) {
                        val lotteryData = lotterySnapshot.getValue(FireData::class.java)
                        lotteryArraylist .add(lotteryData!!)
                    }
                    // A new adapter and a new click listener are attached on each update, both
                    // built over the same list object.
                    val adapter = MyFirAdapter(lotteryArraylist)
                    recyclerView.adapter = adapter
                    adapter.setOnItemClickListener(object : MyFirAdapter.onItenClicklistener {
                        override fun onItemClick(position: Int) {
                            val intent = Intent(this@LotterytrickActivity, LotterypdfActivity::class.java)
                            // The record is looked up when the row is tapped, so tapping the third
                            // row sends lotteryArraylist[2].fileurl under the key "fileurl".
                            intent.putExtra("fileurl", lotteryArraylist[position].fileurl)
                            startActivity(intent)
                        }
                    })
                }
            }

            override fun onCancelled(error: DatabaseError) {
                progressBar.visibility = View.GONE
                Toast.makeText(this@LotterytrickActivity, "Failed to get data.", Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this, later changes to the node would keep calling onDataChange against this
        // finished activity's views.
        dbrf.removeEventListener(valueEventListener)
    }
}
