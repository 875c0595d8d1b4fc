/*
 * Loads the terms-and-conditions page into a WebView with JavaScript on and mirrors its loading in
 * a progress bar. Progress values come from the WebChromeClient. The WebViewClient makes the bar
 * visible at each page start, hides it at each page finish and records the finished URL.
 */
package com.solrinex.soumi.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.solrinex.soumi.databinding.ActivityTermsBinding

class TermsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTermsBinding
    private lateinit var progressBar: ProgressBar
    private lateinit var webView: WebView
    private var currentURL: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityTermsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = "Terms Conditions"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        progressBar=binding.progressBar
        webView=binding.webView
        // A maximum of 100 lines up with the percentage passed to onProgressChanged; for example,
        // 70 shows the bar seven tenths full.
        progressBar.max=100
        webView.loadUrl("https://app-pages.example/p/terms-conditions-body-font-family.html")
        val webSettings=webView.settings
        webSettings.javaScriptEnabled=true
        webView.webViewClient=object : WebViewClient(){
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                progressBar.visibility= View.VISIBLE
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                progressBar.visibility= View.GONE
                super.onPageFinished(view, url)
                // This holds the URL of the most recently finished page and remains null until the
                // first load completes.
                currentURL=url
            }
        }
        webView.webChromeClient=object : WebChromeClient(){
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                progressBar.progress=newProgress
            }
        }
    }
}
