package com.solrinex.soumi.oldResult

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.github.barteksc.pdfviewer.PDFView
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.solrinex.soumi.databinding.ActivityDoldpdfBinding
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class DoldpdfActivity : AppCompatActivity() {
    private var fileurl: String? = null
    private var pdfStream: InputStream? = null
    private lateinit var pdfView: PDFView
    private lateinit var progressBar: ProgressBar
    private lateinit var binding: ActivityDoldpdfBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize View Binding
        binding = ActivityDoldpdfBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set the title in ActionBar
        supportActionBar?.title = "Old Result 6.00 PM"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Initialize PDFView and ProgressBar
        pdfView = binding.doldPdf
        progressBar = binding.doldprogress

        // Get file URL from intent
        val durl = intent.getStringExtra("durl")

        // Load PDF asynchronously
        val executor: ExecutorService = Executors.newSingleThreadExecutor()
        executor.execute {
            try {
                // Open connection to URL
                val url = URL(durl)
                val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                // On a non-200 response or an IOException, pdfStream stays null, and the viewer is
                // still handed that null stream, which it reports through onError.
                if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                    pdfStream = BufferedInputStream(connection.inputStream)
                } else {
                    connection.disconnect()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // Load PDF on UI thread
            runOnUiThread {
                pdfView.useBestQuality(true)
                pdfView.fromStream(pdfStream)
                    .enableAnnotationRendering(false)
                    .onLoad { progressBar.visibility = View.GONE }
                    .onError {
                        progressBar.visibility = View.GONE
                        Toast.makeText(this@DoldpdfActivity, "Failed to load PDF.", Toast.LENGTH_SHORT).show()
                    }
                    .load()
            }
        }
        executor.shutdown()

    }


}
