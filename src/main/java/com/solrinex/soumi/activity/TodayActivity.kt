/*
 * Shows three timed entries (morning, day and night) as a two-column grid and, on a tap, opens the
 * activity that matches the tapped position. onCreate fills two parallel label arrays, then
 * getUserdata pairs them into ToDayModel items and wires the adapter's click callback. Each tap
 * first goes through AdmobNew.showIntCall, and the next screen is started only from inside its
 * onDismiss callback.
 */
package com.solrinex.soumi.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrinex.soumi.adapter.ToDayActivityAdapter
import com.solrinex.soumi.admob.OnDismiss
import com.solrinex.soumi.dataClas.ToDayModel
import com.solrinex.soumi.databinding.ActivityTodayBinding
import com.solrinex.soumi.live.TodayfirtoreActivity
import com.solrinex.soumi.live.TodfirmorpdfActivity
import com.solrinex.soumi.live.TonightfirpdfActivity
import com.solrinex.soumi.oldResult.AdmobNew

class TodayActivity : AppCompatActivity() {
    private lateinit var todayhedline: Array<String>
    private lateinit var todaytitle: Array<String>
    private lateinit var binding: ActivityTodayBinding
    private lateinit var todayrecview: RecyclerView
    private lateinit var todayArrayList: ArrayList<ToDayModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityTodayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = "DEAR Today's Result"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // getUserdata reads todayhedline and todaytitle with the same index, so the two arrays
        // must stay the same length; a shorter todaytitle would throw there.
        todayhedline= arrayOf("Morning 1.00 PM","Day 6.00 PM","Night 8.00 pm")
        todaytitle= arrayOf("সকাল ১.00 PM ","বিকাল ৬.00 PM ",
            "রাত ৮.00 PM ",)
        todayrecview=binding.todayRecview
        // With two columns, the three items lay out as one full row plus a second row holding only
        // the third item.
        todayrecview.layoutManager=GridLayoutManager(this,2)
        todayrecview.setHasFixedSize(true)
        todayArrayList= arrayListOf()
        getUserdata()
    }
    private fun getUserdata(){
        for (i in todayhedline.indices){
            val news=ToDayModel(todayhedline[i],todaytitle[i])
            todayArrayList.add(news)
        }
        val adapter=ToDayActivityAdapter(todayArrayList)
        todayrecview.adapter=adapter
        adapter.onItemClickListener(object : ToDayActivityAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // The chosen activity is started inside onDismiss, so navigation depends on
                // AdmobNew calling that callback.
                AdmobNew(object : OnDismiss {
                    override fun onDismiss() {
                        // Position 0 opens TodfirmorpdfActivity, 1 opens TodayfirtoreActivity and
                        // 2 opens TonightfirpdfActivity; any other position falls through to
                        // LotterytrickActivity.
                        when(position ){
                            0 ->{val intent = Intent(this@TodayActivity, TodfirmorpdfActivity::class.java)
                                startActivity(intent)
                            }
                            1->{                             val intent = Intent(this@TodayActivity, TodayfirtoreActivity::class.java)
                                startActivity(intent)
                            }
                            2->{     val intent = Intent(this@TodayActivity, TonightfirpdfActivity::class.java)
                                startActivity(intent)
                            }
                            else -> {
                                val intent = Intent(this@TodayActivity, LotterytrickActivity::class.java)
                                startActivity(intent)
                            }
                        }
                    }
                }).showIntCall(this@TodayActivity,true)
            }
        })
    }
}
