/*
 * Shows a PDF whose address is in the url field of the Firestore document dayresult/today, under
 * an action bar title for the 6.00 PM result. onCreate binds the views and builds the document
 * reference before calling initializePDFView, since the listener set up there reads that
 * reference. Each snapshot takes the url, downloads it on the IO dispatcher into the shared
 * pdfStream field, then moves to the main thread to give that stream to PDFView. onDestroy removes
 * the listener registered in initializePDFView.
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
import com.solrinex.soumi.databinding.ActivityTodayfirtoreBinding
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TodayfirtoreActivity : AppCompatActivity() {
    var pdfUrl: String? = null
    var pdfStream: InputStream? = null
    private lateinit var binding: ActivityTodayfirtoreBinding
    lateinit var pdfView: PDFView
    private lateinit var firestore: FirebaseFirestore
    private lateinit var documentReference: DocumentReference
    private lateinit var listenerRegistration: ListenerRegistration
    lateinit var progressBar: ProgressBar
    private lateinit var   textView:TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTodayfirtoreBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setTitle(" Today Result 6.00 PM")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        pdfView = binding.todayfirPdf
        textView = binding.firedaytext
        progressBar = binding.fireprogressBar52

        // Initialize Firestore and document reference
        firestore = FirebaseFirestore.getInstance()
        documentReference = firestore.collection("dayresult").document("today")


        initializePDFView()
    }



    private fun initializePDFView() {
        // Firestore calls this once with the document's current state and again on each later
        // change, so the download and render below can run several times during one activity
        // lifetime.
        listenerRegistration = documentReference.addSnapshotListener { documentSnapshot, error ->
            if (error != null) {
                // On a listener error only the toast appears; the progress bar stays visible and
                // nothing is loaded.
                Toast.makeText(this, "Failed to get PDF URL.", Toast.LENGTH_SHORT).show()
                return@addSnapshotListener
            }

            // A null snapshot or a missing document does nothing, so the bar keeps spinning.
            if (documentSnapshot != null && documentSnapshot.exists()) {

                pdfUrl = documentSnapshot.getString("url")

                lifecycleScope.launch(Dispatchers.IO) {
                    // pdfStream is shared across launches; clearing it first means a failed
                    // attempt cannot render a stream left from an earlier snapshot.
                    pdfStream = null
                    try {
                        // A malformed address throws MalformedURLException, a subclass of
                        // IOException, so it ends in the catch below.
                        val url = URL(pdfUrl)
                        val connection =
                            FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                        val responseCode = connection.responseCode

                        // Only a 200 sets pdfStream; another code or an IOException leaves it null,
                        // which the viewer reports through onError.
                        if (responseCode == HttpURLConnection.HTTP_OK) {
                            pdfStream = BufferedInputStream(connection.inputStream)
                        } else {
                            connection.disconnect()
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()


                    }

                    // PDFView is a view, so it is configured and loaded back on the main thread.
                    withContext(Dispatchers.Main) {
                        pdfView.useBestQuality(true)
                        pdfView.fromStream(pdfStream)
                            .enableAnnotationRendering(false)

                            .onLoad {
                                // The bar hides once a document has loaded, or in onError below.
                                progressBar.visibility = View.GONE
                            }.onError {
                                progressBar.visibility = View.GONE
                                Toast.makeText(this@TodayfirtoreActivity, "Failed to load PDF.", Toast.LENGTH_SHORT).show()
                            }.load()
                    }
                }

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops snapshot callbacks once the activity is gone; coroutines in lifecycleScope are
        // cancelled when the lifecycle reaches destroyed.
        listenerRegistration.remove()
    }
}
