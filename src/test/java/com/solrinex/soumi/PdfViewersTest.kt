package com.solrinex.soumi

import android.content.Intent
import android.view.View
import com.github.barteksc.pdfviewer.PDFView
import com.solrinex.soumi.activity.BumperpdfActivity
import com.solrinex.soumi.live.TodayfirtoreActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PdfViewersTest {
    @Test
    fun aFailedDownloadLeavesTheViewEmpty() = PdfServer().use { server ->
        for (url in listOf(server.url("missing.pdf"), deadUrl())) {
            val intent = Intent(RuntimeEnvironment.getApplication(), BumperpdfActivity::class.java).putExtra("fileurl", url)
            val viewer = start(BumperpdfActivity::class.java, intent)
            // the executor hides the progress bar once the attempt is over
            waitFor { viewer.findViewById<View>(R.id.bumperprogress).visibility == View.GONE }
            assertEquals(0, viewer.findViewById<PDFView>(R.id.bumperPdf).pageCount)
        }
    }

    @Test
    fun aFailedDownloadOnTheLiveScreenLeavesItLoading() = PdfServer().use { server ->
        useFirebaseData("""{"dayresult": {"today": {"url": "${server.url("missing.pdf")}"}}}""")
        val day = start(TodayfirtoreActivity::class.java)
        repeat(20) { Thread.sleep(20); idleMain() }
        assertEquals(0, day.findViewById<PDFView>(R.id.todayfirPdf).pageCount)
        assertEquals(View.VISIBLE, day.findViewById<View>(R.id.fireprogressBar52).visibility)
    }
}
