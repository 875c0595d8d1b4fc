/*
 * Shows a list of OldData entries read from the "oldresult" node of Firebase Realtime Database.
 * onCreate sets up the view binding, the RecyclerView and a visible progress bar, then calls
 * getLotteryData to register a value listener. Each snapshot is turned into a fresh MyOldAdapter
 * whose button clicks open MoldpdfActivity, DoldpdfActivity or NoldpdfActivity with the matching
 * URL extra. The first and third of these go through AdmobNew and start only from its dismiss
 * callback. onDestroy removes the listener, so callbacks stop once the activity is gone.
 */
package com.solrinex.soumi.oldResult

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
import com.solrinex.soumi.admob.OnDismiss
import com.solrinex.soumi.databinding.ActivityOldnewBinding
import android.content.Intent

class OldnewActivity : AppCompatActivity() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var dbrf: DatabaseReference
    private lateinit var valueEventListener: ValueEventListener
    /**
     * Holds one OldData per child of "oldresult", in snapshot order; click handlers index it by
     * adapter position.
     */
    lateinit var lotteryArraylist: ArrayList<OldData>
    private lateinit var progressBar: ProgressBar
    private lateinit var binding: ActivityOldnewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityOldnewBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        supportActionBar?.title = "Old Days Result"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        recyclerView = binding.neworcview
        recyclerView.layoutManager= LinearLayoutManager(this)
        recyclerView.setHasFixedSize(true)
        lotteryArraylist = arrayListOf()
        progressBar = binding.lotprogress
        // The bar stays visible until the first onDataChange or onCancelled call hides it.
        progressBar.visibility = View.VISIBLE
        getLotteryData()
    }

    private fun getLotteryData() {
        dbrf = FirebaseDatabase.getInstance().getReference("oldresult")
        // The listener stays registered until onDestroy, so onDataChange runs once with the current
        // data and again on every later change under "oldresult".
        valueEventListener = dbrf.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Hidden before the exists check, so an empty or missing node leaves a blank list
                // with no spinner and keeps any earlier adapter.
                progressBar.visibility = View.GONE
                if(snapshot.exists()){
                    // The listener fires again on every change; rebuild the list instead of appending duplicates
                    lotteryArraylist.clear()
                    for (lotterySnapshot in snapshot.children){
                        val lotteryData = lotterySnapshot.getValue(OldData::class.java)
                        // The !! throws a NullPointerException if a child maps to null.
                        lotteryArraylist.add(lotteryData!!)
                    }
                    // A new adapter and click listener are built on every change, so positions
                    // always refer to the list just rebuilt.
                    val myadapter = MyOldAdapter(lotteryArraylist)
                    recyclerView.adapter = myadapter
                    myadapter.setOnItemClickListener(object : MyOldAdapter.onItemClickListener{
                        override fun onItemClick(position: Int) {
                        }
                        override fun onbuttontwoClick(position: Int) {
                            // Starting the activity inside onDismiss means it opens only when
                            // AdmobNew invokes that callback, not right after showIntCall returns.
                            val admob= AdmobNew(object :OnDismiss{
                                override fun onDismiss() {
                                    val intent= Intent(this@OldnewActivity,MoldpdfActivity::class.java)
                                    // position is read when onDismiss runs, so it indexes whatever
                                    // lotteryArraylist holds at that moment.
                                    intent.putExtra("murl",lotteryArraylist[position].murl)
                                    startActivity(intent)
                                }

                            })
                            AdmobNew.loadInt(this@OldnewActivity)
                            admob.showIntCall(this@OldnewActivity, true)
                        }
                        override fun onbuttonthreeClick(position: Int) {
                            // Unlike the other two buttons, this one opens its activity
                            // immediately, with no AdmobNew step.
                            val intent= Intent(this@OldnewActivity,DoldpdfActivity::class.java)
                            intent.putExtra("durl",lotteryArraylist[position].durl)
                            startActivity(intent)
                        }

                        override fun onbuttonfourClick(position: Int) {
                            val admob= AdmobNew(object :OnDismiss{
                                override fun onDismiss() {
                                    val intent= Intent(this@OldnewActivity,NoldpdfActivity::class.java)
                                    intent.putExtra("nurl",lotteryArraylist[position].nurl)
                                    startActivity(intent)
                                }
                            })
                            AdmobNew.loadInt(this@OldnewActivity)
                            admob.showIntCall(this@OldnewActivity, true)
                        }
                    })
                }
            }

            override fun onCancelled(error: DatabaseError) {
                // On a read failure the list stays as it was and only a toast is shown.
                progressBar.visibility = View.GONE
                Toast.makeText(this@OldnewActivity, "Failed to get data.", Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // dbrf and valueEventListener are set during onCreate through getLotteryData, so both
        // exist here.
        dbrf.removeEventListener(valueEventListener)
    }
}
