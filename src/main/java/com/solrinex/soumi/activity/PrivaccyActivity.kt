/*
 * Displays a fixed privacy-policy page in a WebView with JavaScript enabled and ties a progress
 * bar to its loading. The WebChromeClient pushes load progress into the bar. The WebViewClient
 * shows the bar when a page starts, hides it when the page finishes and stores that page's URL in
 * currentURL.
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
import com.solrinex.soumi.databinding.ActivityPrivaccyBinding

class PrivaccyActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPrivaccyBinding
    private lateinit var progressBar: ProgressBar
    private lateinit var webView: WebView
    private var currentURL: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityPrivaccyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = "Privacy Policy"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        progressBar=binding.prprogressBar
        webView=binding.prwebView
        // This matches the 0 to 100 range that WebChromeClient reports, so a progress of 45 fills
        // the bar 45 percent.
        progressBar.max=100
        webView.loadUrl("https://app-pages.example/p/privacy-policy-for-dear-lottery-result.html")
        val webSettings=webView.settings
        webSettings.javaScriptEnabled=true
        webView.webViewClient=object : WebViewClient(){
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                progressBar.visibility=View.VISIBLE
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                progressBar.visibility=View.GONE
                super.onPageFinished(view, url)
                // This is set only after a load finishes, so it stays null while the first page is
                // still loading.
                currentURL = url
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
