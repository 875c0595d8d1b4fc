/*
 * A splash screen that plays an entry animation on two titles, listens for an ad unit id in the
 * database, and moves on to MainActivity after a fixed delay. The database listener and the
 * delayed hand-off run independently of each other. Each value the listener receives goes straight
 * to AdUnit.setCustomInterstitialAdUnit. Nothing holds the screen open until that value arrives.
 */
package com.solrinex.soumi

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.solrinex.soumi.admob.AdUnit

class SplacesScreen : AppCompatActivity() {
    private lateinit var topAnimation: Animation
    private lateinit var bottomAnimation: Animation
    private lateinit var sptext: TextView
    private lateinit var spsubtext: TextView
    private var interstitialAdUnitId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splaces_screen)
        supportActionBar?.hide()

        topAnimation = AnimationUtils.loadAnimation(this, R.anim.top_animation)
        bottomAnimation = AnimationUtils.loadAnimation(this, R.anim.buttom_animation)

        sptext = findViewById(R.id.sptext)
        spsubtext = findViewById(R.id.spsubtext)

        // Both titles share one Animation object, so they play it together.
        sptext.setAnimation(bottomAnimation)
        spsubtext.setAnimation(bottomAnimation)

        //Database Setup
        val db = FirebaseDatabase.getInstance()
        val ref = db.getReference("admob")
        // A value listener gets the current "admob" data first and is called again on each later
        // change, so a new adUnitId is passed on even after this screen is gone.
        ref.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val interstitialAdUnitId = snapshot.child("adUnitId").getValue(String::class.java)
                // This is null when the adUnitId child is absent, and then any ad unit set earlier
                // is left as it was.
                if (interstitialAdUnitId != null) {
                    AdUnit.setCustomInterstitialAdUnit(interstitialAdUnitId)
                }
            }

            override fun onCancelled(error: DatabaseError) {}
        })

        // The posted block runs on the main thread after 5000 ms, whether or not the database has
        // answered by then.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            val intent = Intent(this@SplacesScreen, MainActivity::class.java)
            startActivity(intent)

            // Finishing drops the splash from the back stack, so Back from MainActivity does not
            // return here.
            finish()
        }, 5000)
    }


}
