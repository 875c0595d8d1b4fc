/*
 * Fetches a PDF from the URL in the "fileurl" extra and shows it under the "Lottery Tips" title. A
 * single-thread executor performs the HTTP request through a Firebase Performance–instrumented
 * connection. It stores a buffered stream in pdfStream only when the server answers 200. It then
 * posts to the UI thread, which hides the progress bar and passes pdfStream to the PDFView.
 * Failures in loading the document are reported through a Toast from the viewer's onError
 * callback.
 */
package com.solrinex.soumi.activity

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.github.barteksc.pdfviewer.PDFView
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.solrinex.soumi.databinding.ActivityLotterypdfBinding
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

class LotterypdfActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLotterypdfBinding
    private lateinit var pdfView: PDFView
    private var pdfStream: InputStream? = null
    private lateinit var progressBar: ProgressBar
    private var fileurl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLotterypdfBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = "Lottery Tips"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        pdfView = binding.lotterytrickfirPdf
        progressBar = binding.lotterytrickprogress

        // A null result here leads to MalformedURLException inside the background task rather than
        // a crash in onCreate.
        val fileurl = intent.getStringExtra("fileurl")

        // The download must stay off the main thread, where Android rejects network access.
        val executor = Executors.newSingleThreadExecutor()

        executor.execute {
            try {
                val url = URL(fileurl)
                val httpURLConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection

                // Only a 200 response keeps the body stream. Every other code closes the
                // connection, and pdfStream remains null.
                if (httpURLConnection.responseCode == HttpURLConnection.HTTP_OK) {
                    pdfStream = BufferedInputStream(httpURLConnection.inputStream)
                } else {
                    httpURLConnection.disconnect()
                }
            } catch (e: IOException) {
                // The exception is only logged. The viewer is still asked to load whatever
                // pdfStream holds.
                e.printStackTrace()
            }

            // View changes must happen on the main thread, so the result is posted back there once
            // the fetch ends.
            runOnUiThread {
                progressBar.visibility = View.GONE
                pdfView.useBestQuality(true) // Improves the quality of the PDF view by rendering high-resolution images


                pdfView.fromStream(pdfStream)
                    .enableAnnotationRendering(false)
                    .onError { Toast.makeText(this@LotterypdfActivity, "Failed to load PDF.", Toast.LENGTH_SHORT).show() }
                    .load()
            }
        }
        // The submitted task still completes, and the worker thread ends afterward instead of
        // lingering.
        executor.shutdown()
    }
}
