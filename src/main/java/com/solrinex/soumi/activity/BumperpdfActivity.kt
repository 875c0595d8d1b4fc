/*
 * Downloads the PDF named by the "fileurl" extra and shows it in a PDFView with a "Dear Bumper
 * Result" title. onCreate hands the download to a single-thread executor, which opens an HTTP
 * connection wrapped by Firebase Performance's instrument call. It keeps a buffered stream only on
 * a 200 response. The task then switches to the UI thread, hides the progress bar, and loads
 * pdfStream into the viewer. pdfStream is the only state passed from the background step to the UI
 * step.
 */
package com.solrinex.soumi.activity

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.github.barteksc.pdfviewer.PDFView
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.solrinex.soumi.databinding.ActivityBumperpdfBinding
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

class BumperpdfActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBumperpdfBinding
    private lateinit var pdfView: PDFView
    private var pdfStream: InputStream? = null
    private lateinit var progressBar: ProgressBar
    private var fileurl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBumperpdfBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = "Dear Bumper Result"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        pdfView = binding.bumperPdf
        progressBar = binding.bumperprogress

        // The key matches the one BumperActivity puts when a row is tapped.
        val fileurl = intent.getStringExtra("fileurl")

        // The network request runs on this executor's thread, because Android does not allow
        // network calls on the main thread.
        val executor = Executors.newSingleThreadExecutor()

        executor.execute {
            try {
                // A missing extra makes URL throw MalformedURLException, which is an IOException,
                // so it ends in the catch below.
                val url = URL(fileurl)
                val httpURLConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection

                // Reading responseCode sends the request. Any status other than 200 disconnects
                // and leaves pdfStream null.
                if (httpURLConnection.responseCode == HttpURLConnection.HTTP_OK) {
                    pdfStream = BufferedInputStream(httpURLConnection.inputStream)
                } else {
                    httpURLConnection.disconnect()
                }
            } catch (e: IOException) {
                // After an exception pdfStream stays null, yet the UI block below still runs.
                e.printStackTrace()
            }

            // This runs on every path out of the try, so the progress bar is always hidden.
            runOnUiThread {
                progressBar.visibility = View.GONE
                pdfView.useBestQuality(true) // Improves the quality of the PDF view by rendering high-resolution images


                pdfView.fromStream(pdfStream)
                    .enableAnnotationRendering(false)
                    .onError { Toast.makeText(this@BumperpdfActivity, "Failed to load PDF.", Toast.LENGTH_SHORT).show() }
                    .load()
            }
        }
        // shutdown only stops new tasks, so the download already queued still runs to the end.
        executor.shutdown()

    }
}
