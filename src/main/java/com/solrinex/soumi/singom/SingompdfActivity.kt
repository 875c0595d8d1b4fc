/*
 * Downloads the PDF named by the "fileurl" intent extra on a background thread and shows it in a
 * PDFView. The single-thread executor opens an HTTP connection and keeps the body as pdfStream
 * only on a 200 response. It then switches to the UI thread to hide the progress bar and load the
 * viewer. The viewer is loaded whether or not the download worked, with pdfStream still null after
 * a non-200 code or an IOException.
 */
package com.solrinex.soumi.singom

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.github.barteksc.pdfviewer.PDFView
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.solrinex.soumi.databinding.ActivitySingompdfBinding
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

class SingompdfActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySingompdfBinding
    private lateinit var pdfView: PDFView
    private lateinit var progressBar: ProgressBar
    private var pdfStream: InputStream? = null
    private var fileurl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySingompdfBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = "SINGHAM RESULT"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        pdfView = binding.singomPdf
        progressBar = binding.singomprogress

        val fileurl = intent.getStringExtra("fileurl")
        val mExecutor = Executors.newSingleThreadExecutor()
        mExecutor.execute {
            try {
                val url = URL(fileurl)
                // The connection is wrapped by Firebase Performance Monitoring so the request is
                // recorded, and reading responseCode is what sends it.
                val conn = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                val responseCode = conn.responseCode
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    pdfStream = BufferedInputStream(conn.inputStream)
                } else {
                    conn.disconnect()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // The progress bar and PDFView are views, so they may only be touched on the main
            // thread.
            runOnUiThread {
                progressBar.visibility = View.GONE

                pdfView.useBestQuality(true)
                pdfView.fromStream(pdfStream)
                    .enableAnnotationRendering(false)
                    .onError { Toast.makeText(this@SingompdfActivity, "Failed to load PDF.", Toast.LENGTH_SHORT).show() }
                    .load()
            }
        }
        // shutdown lets the task already submitted run to the end and then lets the worker thread
        // finish, since no more tasks are sent.
        mExecutor.shutdown()
    }
}
