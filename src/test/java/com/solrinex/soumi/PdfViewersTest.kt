/*
 * Checks that every PDF viewer ends a failed download in a finished state rather than a spinning
 * one. The progress bar goes GONE and no pages are shown. The old-result and live viewers also
 * show a failure toast. Files come from a local PdfServer that use closes after each test. Each
 * check waits for the progress bar to leave the screen before it asserts anything.
 */
package com.solrinex.soumi

import android.content.Intent
import android.view.View
import com.github.barteksc.pdfviewer.PDFView
import com.solrinex.soumi.activity.BumperpdfActivity
import com.solrinex.soumi.live.TodayfirtoreActivity
import com.solrinex.soumi.oldResult.DoldpdfActivity
import com.solrinex.soumi.oldResult.MoldpdfActivity
import com.solrinex.soumi.oldResult.NoldpdfActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PdfViewersTest {
    @Test
    fun aFailedDownloadLeavesTheViewEmpty() = PdfServer().use { server ->
        for (url in listOf(server.url("missing.pdf"), deadUrl())) {
            val intent = Intent(RuntimeEnvironment.getApplication(), BumperpdfActivity::class.java).putExtra("fileurl", url)
            val viewer = start(BumperpdfActivity::class.java, intent)
            // the executor hides the progress bar once the attempt is over
            waitFor { viewer.findViewById<View>(R.id.bumperprogress).visibility == View.GONE }
            // A page count of 0 means nothing from the failed attempt was rendered.
            assertEquals(0, viewer.findViewById<PDFView>(R.id.bumperPdf).pageCount)
        }
    }

    @Test
    fun aFailedOldResultDownloadHidesTheProgressAndSaysSo() = PdfServer().use { server ->
        val viewers = listOf(Triple(MoldpdfActivity::class.java, "murl", R.id.moldprogress),
            Triple(DoldpdfActivity::class.java, "durl", R.id.doldprogress), Triple(NoldpdfActivity::class.java, "nurl", R.id.noldprogress))
        for ((screen, extra, progressId) in viewers) {
            // Toast history is cleared, so the assertion below reads only this viewer's toast.
            ShadowToast.reset()
            val viewer = start(screen, Intent(RuntimeEnvironment.getApplication(), screen).putExtra(extra, server.url("missing.pdf")))
            waitFor { viewer.findViewById<View>(progressId).visibility == View.GONE }
            assertEquals("Failed to load PDF.", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun aFailedDownloadOnTheLiveScreenHidesTheProgressAndSaysSo() = PdfServer().use { server ->
        useFirebaseData("""{"dayresult": {"today": {"url": "${server.url("missing.pdf")}"}}}""")
        val day = start(TodayfirtoreActivity::class.java)
        waitFor { day.findViewById<View>(R.id.fireprogressBar52).visibility == View.GONE }
        assertEquals(0, day.findViewById<PDFView>(R.id.todayfirPdf).pageCount)
        assertEquals("Failed to load PDF.", ShadowToast.getTextOfLatestToast())
    }
}
