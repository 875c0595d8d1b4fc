/*
 * Downloads a PDF from the URL passed in the "murl" intent extra and shows it in a PDFView. A
 * single background thread opens the HTTP connection and stores the response body in pdfStream,
 * and a UI-thread block then hands that stream to the viewer. pdfStream is the only state the two
 * threads share, and it is fully set before the UI block is posted. The progress bar is hidden
 * whether loading succeeds or fails.
 */
package com.solrinex.soumi.oldResult

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.github.barteksc.pdfviewer.PDFView
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.solrinex.soumi.databinding.ActivityMoldpdfBinding
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

class MoldpdfActivity : AppCompatActivity() {
    private lateinit var binding :ActivityMoldpdfBinding
    private lateinit var pdfView: PDFView
    private lateinit var progressBar: ProgressBar
    private var fileurl : String? = null
    private var pdfStream: InputStream? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMoldpdfBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = "Old Result 1.00 PM"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        pdfView = binding.moldPdf
        progressBar = binding.moldprogress
        // If the extra is missing or malformed, URL throws MalformedURLException, which is an
        // IOException, so the catch below logs it and pdfStream stays null.
        val murl = intent.getStringExtra("murl")
        // A dedicated thread keeps the blocking network call off the main thread.
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            try {
                val url = URL(murl)
                val urlConnection =
                    FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                // Reading responseCode sends the request, so connection failures surface here as
                // an IOException.
                val responseCode = urlConnection.responseCode

                // Only a 200 response sets pdfStream; any other code leaves it null, which the
                // viewer reports through onError.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    // The connection stays open on this path because the viewer still reads the
                    // body through this stream.
                    pdfStream = BufferedInputStream(urlConnection.inputStream)
                } else {
                    urlConnection.disconnect()
                }
            } catch (e: IOException) {
                // Execution continues to the UI step after logging, so the viewer still runs and
                // the progress bar is still cleared.
                e.printStackTrace()
            }

            // PDFView must be touched on the main thread, so the load is posted there once the
            // worker's try/catch has finished.
            runOnUiThread {
                pdfView.useBestQuality(true)
                pdfView.fromStream(pdfStream)
                    .enableAnnotationRendering(false)
                    .onLoad {
                        progressBar.visibility = View.GONE
                    }
                    .onError {
                        progressBar.visibility = View.GONE
                        Toast.makeText(this@MoldpdfActivity, "Failed to load PDF.", Toast.LENGTH_SHORT).show()
                    }
                    .load()
            }
        }
        // shutdown does not cancel the submitted task; it runs to completion and the thread then
        // exits.
        executor.shutdown()

    }
}
