/*
 * Shows the 1.00 PM result as a PDF, reading its address from the url field of the Firestore
 * document todaymorning/today. onCreate sets up the binding and views, then the document
 * reference, and only then calls initializePDFView, whose snapshot listener depends on that
 * reference. For every snapshot the url is fetched over HTTP on the IO dispatcher, the body is
 * stored in pdfStream, and the main thread passes it to PDFView with a progress bar hidden on load
 * or error. The registration is kept so onDestroy can remove it.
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
import com.solrinex.soumi.databinding.ActivityTodfirmorpdfBinding
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TodfirmorpdfActivity : AppCompatActivity() {
    var pdfUrl: String? = null
    var pdfStream: InputStream? = null
    private lateinit var binding: ActivityTodfirmorpdfBinding
    lateinit var pdfView: PDFView
    private lateinit var firestore: FirebaseFirestore
    private lateinit var documentReference: DocumentReference
    /**
     * Assigned only inside initializePDFView, which onCreate calls; onDestroy reads it and would
     * throw if it were never set.
     */
    private lateinit var listenerRegistration: ListenerRegistration
    lateinit var progressBar: ProgressBar
    private lateinit var   textView:TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTodfirmorpdfBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setTitle(" Today Result 1.00 PM")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        pdfView = binding.tomorfirPdf
        textView = binding.firemortext
        progressBar = binding.firenightprogressB52

        // Initialize Firestore and document reference
        firestore = FirebaseFirestore.getInstance()
        documentReference = firestore.collection("todaymorning").document("today")
        initializePDFView()
    }

    private fun initializePDFView() {
        // The callback runs for the initial state and then for each update to the document,
        // starting a new download each time.
        listenerRegistration = documentReference.addSnapshotListener { documentSnapshot, error ->
            if (error != null) {
                // A listener error shows a toast and returns, leaving the progress bar on screen.
                Toast.makeText(this, "Failed to get PDF URL.", Toast.LENGTH_SHORT).show()
                return@addSnapshotListener
            }

            if (documentSnapshot != null && documentSnapshot.exists()) {

                // getString gives null when the document has no url field.
                pdfUrl = documentSnapshot.getString("url")

                lifecycleScope.launch(Dispatchers.IO) {
                    // Reset before each attempt so that a failure here leaves null rather than a
                    // stream from a previous snapshot.
                    pdfStream = null
                    try {
                        val url = URL(pdfUrl)
                        val connection =
                            FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                        val responseCode = connection.responseCode

                        // Only HTTP 200 sets pdfStream; any other code or an IOException leaves it
                        // null, which the viewer reports through onError.
                        if (responseCode == HttpURLConnection.HTTP_OK) {
                            pdfStream = BufferedInputStream(connection.inputStream)
                        } else {
                            connection.disconnect()
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()


                    }

                    // Building and loading the viewer touches a view, so the work is moved back to
                    // the main thread.
                    withContext(Dispatchers.Main) {
                        pdfView.useBestQuality(true)
                        pdfView.fromStream(pdfStream)
                            .enableAnnotationRendering(false)

                            .onLoad {
                                // Hidden after a successful load, or in onError below.
                                progressBar.visibility = View.GONE
                            }.onError {
                                progressBar.visibility = View.GONE
                                Toast.makeText(this@TodfirmorpdfActivity, "Failed to load PDF.", Toast.LENGTH_SHORT).show()
                            }.load()
                    }
                }

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the registration stops further snapshots from reaching an activity that no
        // longer exists.
        listenerRegistration.remove()
    }
}
