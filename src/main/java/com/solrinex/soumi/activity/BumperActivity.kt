/*
 * Shows the entries under the "bumperlottery" database node as a list and opens a tapped entry's
 * file in BumperpdfActivity. onCreate prepares the RecyclerView and shows the progress bar, then
 * getLotteryData attaches a value listener. Each delivered snapshot hides the progress bar. When
 * the node exists, the listener refills lotteryArraylist and installs a new MyFirAdapter with a
 * click handler. That handler looks up the tapped row's fileurl in the same list by position.
 * onDestroy detaches the listener through dbrf and valueEventListener, which getLotteryData sets
 * during onCreate.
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
import com.solrinex.soumi.databinding.ActivityBumperBinding

class BumperActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBumperBinding
    private lateinit var recyclerView: RecyclerView
    private lateinit var dbrf: DatabaseReference
    private lateinit var progressBar: ProgressBar
    private lateinit var valueEventListener: ValueEventListener
    /**
     * Refilled on each update and handed to the adapter as the same list object, so adapter
     * positions index it directly.
     */
    lateinit var lotteryArraylist: ArrayList<FireData>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBumperBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.title = "Dear Bumper"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        recyclerView = binding.bumperrcview
        recyclerView.layoutManager = LinearLayoutManager(this)
        // This tells RecyclerView that its own size does not change with the adapter's contents.
        recyclerView.setHasFixedSize(true)

        lotteryArraylist = arrayListOf()
        progressBar = binding.bumperprogress
        // The bar stays visible until the first onDataChange or onCancelled call hides it.
        progressBar.visibility = View.VISIBLE
        getLotteryData()
    }

    private fun getLotteryData() {
        // The reference is kept in a field so that onDestroy can remove the listener from this
        // same node.
        dbrf = FirebaseDatabase.getInstance().getReference("bumperlottery")
        // A value listener is called again each time anything under "bumperlottery" changes,
        // until onDestroy removes it.
        valueEventListener = dbrf.addValueEventListener(object : ValueEventListener {


            override fun onCancelled(error: DatabaseError) {
                progressBar.visibility = View.GONE
                Toast.makeText(this@BumperActivity, "Failed to get data.", Toast.LENGTH_SHORT).show()
            }

            override fun onDataChange(snapshot: DataSnapshot) {
                // The bar is hidden even if the node is missing. In that case, the list and
                // adapter from any earlier update stay on screen.
                progressBar.visibility=View.GONE

                if (snapshot.exists()) {
                    // Each update delivers the whole node, so rebuild the list from scratch
                    lotteryArraylist.clear()
                    for (lotterySnapshot in snapshot.children) {
                        val lotteryData = lotterySnapshot.getValue(FireData::class.java)
                        // Each child is mapped to FireData and added in the order the snapshot
                        // yields its children.
                        lotteryArraylist.add(lotteryData!!)
                    }
                    // Every update installs a fresh adapter and click listener, and both work on
                    // the rebuilt list.
                    val mylotteryAdapter = MyFirAdapter(lotteryArraylist)
                    recyclerView.adapter = mylotteryAdapter

                    mylotteryAdapter.setOnItemClickListener(object :
                        MyFirAdapter.onItenClicklistener {
                        override fun onItemClick(position: Int) {
                            val intent = Intent(this@BumperActivity, BumperpdfActivity::class.java)
                            // For example, tapping the third row (position 2) sends the third
                            // child's fileurl under the "fileurl" key that BumperpdfActivity
                            // reads.
                            intent.putExtra("fileurl", lotteryArraylist[position].fileurl)
                            startActivity(intent)
                        }

                    })

                }
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching stops database updates from calling back into this destroyed activity.
        dbrf.removeEventListener(valueEventListener)
    }
}
