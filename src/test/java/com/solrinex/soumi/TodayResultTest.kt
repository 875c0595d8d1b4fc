/*
 * Robolectric tests of the three result screens that TodayActivity's grid opens. Each screen
 * should load the PDF whose URL is stored under its own node and hide its progress bar once the
 * PDF is loaded. A node without a URL should leave the bar showing, and a data file that can't be
 * read should show a toast. The local PdfServer gives each URL a different page count, so the page
 * count shows which URL a screen loaded.
 */
package com.solrinex.soumi

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.barteksc.pdfviewer.PDFView
import com.solrinex.soumi.activity.TodayActivity
import com.solrinex.soumi.live.TodayfirtoreActivity
import com.solrinex.soumi.live.TodfirmorpdfActivity
import com.solrinex.soumi.live.TonightfirpdfActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TodayResultTest {
    /**
     * The list follows the grid order. Row i opens the screen whose PDF has i + 1 pages, matching
     * the pages= values in the data below.
     */
    private val draws = listOf(
        Triple(TodfirmorpdfActivity::class.java, R.id.tomorfirPdf, R.id.firenightprogressB52),
        Triple(TodayfirtoreActivity::class.java, R.id.todayfirPdf, R.id.fireprogressBar52),
        Triple(TonightfirpdfActivity::class.java, R.id.tonightfirPdf, R.id.firenightprogressB52))

    @Test
    fun eachDrawShowsThePdfOfItsOwnDocument() = PdfServer().use { server ->
        useFirebaseData("""{"todaymorning": {"today": {"url": "${server.url("result.pdf?pages=1")}"}},
            "dayresult": {"today": {"url": "${server.url("result.pdf?pages=2")}"}},
            "todaynight": {"today": {"url": "${server.url("result.pdf?pages=3")}"}}}""")
        val today = start(TodayActivity::class.java)
        val grid = today.findViewById<RecyclerView>(R.id.todayRecview)
        draws.forEachIndexed { position, (screen, pdfId, progressId) ->
            grid.row(position).performClick()
            // The screen is built from the intent that the row click started, so that intent's
            // extras reach it.
            val draw = start(screen, today.opened())
            val pdf = draw.findViewById<PDFView>(pdfId)
            waitFor { pdf.pageCount != 0 }
            assertEquals(position + 1, pdf.pageCount)
            assertEquals(View.GONE, draw.findViewById<View>(progressId).visibility)
        }
    }

    @Test
    fun aMissingDocumentLoadsNothing() {
        useFirebaseData("""{"dayresult": {}}""")
        val day = start(TodayfirtoreActivity::class.java)
        idleMain()
        // No document is loaded, so the progress bar stays visible and the page count stays 0.
        assertEquals(View.VISIBLE, day.findViewById<View>(R.id.fireprogressBar52).visibility)
        assertEquals(0, day.findViewById<PDFView>(R.id.todayfirPdf).pageCount)
    }

    @Test
    fun anUnreadableDataFileShowsTheToast() {
        System.setProperty("firebase.data", "/nonexistent/firebase.json")
        start(TonightfirpdfActivity::class.java)
        idleMain()
        assertEquals("Failed to get PDF URL.", ShadowToast.getTextOfLatestToast())
    }
}
