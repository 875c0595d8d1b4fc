/*
 * Checks that the privacy and terms screens load their fixed pages into a WebView and switch the
 * progress bar from the WebViewClient callbacks. Robolectric's WebView loads nothing, so the test
 * reads the requested URL from the shadow and calls onPageStarted and onPageFinished directly.
 */
package com.solrinex.soumi

import android.app.Activity
import android.view.View
import android.webkit.WebView
import com.solrinex.soumi.activity.PrivaccyActivity
import com.solrinex.soumi.activity.TermsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPagesTest {
    private fun loadsItsPage(screen: Class<out Activity>, webId: Int, progressId: Int, page: String) {
        val activity = start(screen)
        val web = activity.findViewById<WebView>(webId)
        val progress = activity.findViewById<View>(progressId)
        // lastLoadedUrl is the URL passed to loadUrl while the activity was set up.
        assertEquals(page, shadowOf(web).lastLoadedUrl)
        val client = shadowOf(web).webViewClient
        client.onPageStarted(web, page, null)
        assertEquals(View.VISIBLE, progress.visibility)
        client.onPageFinished(web, page)
        assertEquals(View.GONE, progress.visibility)
    }

    @Test
    fun privacyPolicyLoadsItsPage() = loadsItsPage(PrivaccyActivity::class.java, R.id.prwebView, R.id.prprogressBar,
        "https://app-pages.example/p/privacy-policy-for-dear-lottery-result.html")

    @Test
    fun termsLoadItsPage() = loadsItsPage(TermsActivity::class.java, R.id.webView, R.id.progressBar,
        "https://app-pages.example/p/terms-conditions-body-font-family.html")
}
