/*
 * Shows a PDF whose address is kept in the Firestore document todaynight/today and can change
 * while the screen is open. onCreate binds the views and calls initializePDFView, which attaches a
 * snapshot listener to that document. Each existing snapshot supplies a url field, which is
 * downloaded on the IO dispatcher and passed to the PDFView on the main thread, so a later change
 * to the field reloads the viewer. The listener registration is kept in a field so onDestroy can
 * detach it.
 */
package com.solrinex.soumi.live

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.github.barteksc.pdfviewer.PDFView
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.solrinex.soumi.databinding.ActivityTonightfirpdfBinding
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TonightfirpdfActivity : AppCompatActivity() {
    /**
     * Rewritten by the listener on each snapshot, and null when the document has no url string
     * field.
     */
    var pdfUrl: String? = null
    /**
     * Shared by every download run, and each new snapshot overwrites it before the viewer reads
     * it.
     */
    var pdfStream: InputStream? = null
    lateinit var pdfView: PDFView
    lateinit var progressBar: ProgressBar
    private lateinit var binding: ActivityTonightfirpdfBinding
    private lateinit var textView: TextView

    private lateinit var firestore: FirebaseFirestore
    private lateinit var documentReference: DocumentReference
    private lateinit var listenerRegistration: ListenerRegistration


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTonightfirpdfBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.title = " Today Result 8.00 PM"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        pdfView = binding.tonightfirPdf
        textView = binding.firenightext
        progressBar = binding.firenightprogressB52

        firestore = FirebaseFirestore.getInstance()
        documentReference = firestore.collection("todaynight").document("today")

        initializePDFView()

    }
    private fun initializePDFView() {
        // The listener runs for the current document state and again on every later change, and
        // each run launches its own download coroutine.
        listenerRegistration = documentReference.addSnapshotListener { documentSnapshot, e ->
            if (e != null) {
                Toast.makeText(this, "Failed to get PDF URL.", Toast.LENGTH_SHORT).show()
                return@addSnapshotListener
            }
            // A null or missing document is ignored, which leaves the screen as it was.
            if (documentSnapshot != null && documentSnapshot.exists()) {
                pdfUrl = documentSnapshot.getString("url")
                lifecycleScope.launch(Dispatchers.IO) {
                    // Cleared first so that a failed download in this run cannot reuse the stream
                    // from an earlier snapshot.
                    pdfStream = null
                    try {
                        val url = URL(pdfUrl)
                        val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                        // Only a 200 response sets pdfStream. Any other code, or an IOException,
                        // leaves it null, which the viewer reports through onError.
                        if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                            pdfStream = BufferedInputStream(connection.inputStream)
                        } else {
                            connection.disconnect()
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    // PDFView is configured and loaded on the main thread. The progress bar is
                    // hidden once a document finishes loading or fails to.
                    withContext(Dispatchers.Main) {
                        pdfView.useBestQuality(true)
                        pdfView.fromStream(pdfStream)
                            .enableAnnotationRendering(false)
                            .onLoad { progressBar.visibility = View.GONE }
                            .onError {
                                progressBar.visibility = View.GONE
                                Toast.makeText(this@TonightfirpdfActivity, "Failed to load PDF.", Toast.LENGTH_SHORT).show()
                            }
                            .load()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the Firestore listener so that no snapshots arrive after the activity is
        // destroyed.
        listenerRegistration .remove()
    }

}
