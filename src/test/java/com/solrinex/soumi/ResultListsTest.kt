/*
 * Checks the four list screens that read nodes from the app's data: bumper, lottery tips, old
 * results and Singham. Each test writes a JSON tree, starts the list and idles the main looper so
 * the data arrives, then checks the rows. It then taps one row and opens the started viewer with
 * that same intent. The page count confirms that the tapped row's URL reached the PDF view. The
 * last two tests cover a missing node and live updates that must stop once the screen is
 * destroyed.
 */
package com.solrinex.soumi

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.barteksc.pdfviewer.PDFView
import com.solrinex.soumi.activity.BumperActivity
import com.solrinex.soumi.activity.BumperpdfActivity
import com.solrinex.soumi.activity.LotterypdfActivity
import com.solrinex.soumi.activity.LotterytrickActivity
import com.solrinex.soumi.oldResult.DoldpdfActivity
import com.solrinex.soumi.oldResult.MoldpdfActivity
import com.solrinex.soumi.oldResult.NoldpdfActivity
import com.solrinex.soumi.oldResult.OldnewActivity
import com.solrinex.soumi.singom.SingompdfActivity
import com.solrinex.soumi.singom.SpmgomActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResultListsTest {
    /** Opens the viewer with the intent that the list gave and returns the pages it shows. */
    private fun Activity.viewerPages(viewer: Class<out Activity>, pdfId: Int): Int {
        val intent = opened()
        assertEquals(viewer.name, intent.component!!.className)
        val pdf = start(viewer, intent).findViewById<PDFView>(pdfId)
        // pageCount stays 0 until the download and rendering are over, so the count is read only
        // once it changes.
        waitFor { pdf.pageCount != 0 }
        return pdf.pageCount
    }

    /**
     * Key b comes first in the JSON, yet the rows read First then Second, so the lists follow key
     * order rather than JSON order.
     */
    private fun filesList(server: PdfServer) = """{
        "b": {"filename": "Second", "year": "2024", "fileurl": "${server.url("result.pdf?pages=4")}"},
        "a": {"filename": "First", "year": "2023", "fileurl": "${server.url("result.pdf?pages=1")}"}}"""

    @Test
    fun bumperListOpensTheTappedFile() = PdfServer().use { server ->
        useFirebaseData("""{"bumperlottery": ${filesList(server)}}""")
        val bumper = start(BumperActivity::class.java)
        idleMain()
        val rows = bumper.findViewById<RecyclerView>(R.id.bumperrcview)
        assertEquals(View.GONE, bumper.findViewById<View>(R.id.bumperprogress).visibility)
        assertEquals(listOf("First", "Second"), (0..1).map { rows.row(it).text(R.id.singlefilename) })
        assertEquals("2024", rows.row(1).text(R.id.singleyear))
        // Only the first row shows imageView; the second row hides it.
        assertEquals(View.VISIBLE, rows.row(0).findViewById<View>(R.id.imageView).visibility)
        assertEquals(View.GONE, rows.row(1).findViewById<View>(R.id.imageView).visibility)
        rows.row(1).performClick()
        // Row 1 is Second, served with pages=4, so its viewer must show 4 pages.
        assertEquals(4, bumper.viewerPages(BumperpdfActivity::class.java, R.id.bumperPdf))
    }

    @Test
    fun lotteryTipsListOpensTheTappedFile() = PdfServer().use { server ->
        useFirebaseData("""{"lottery trick": ${filesList(server)}}""")
        val tips = start(LotterytrickActivity::class.java)
        idleMain()
        val rows = tips.findViewById<RecyclerView>(R.id.lotfmrcview)
        assertEquals("First", rows.row(0).text(R.id.singlefilename))
        rows.row(0).performClick()
        assertEquals(1, tips.viewerPages(LotterypdfActivity::class.java, R.id.lotterytrickfirPdf))
    }

    @Test
    fun oldResultButtonsOpenTheirDraws() = PdfServer().use { server ->
        useFirebaseData("""{"oldresult": {
            "2": {"date": "02-01-2025", "murl": "${server.url("result.pdf?pages=1")}",
                  "durl": "${server.url("result.pdf?pages=2")}", "nurl": "${server.url("result.pdf?pages=3")}"},
            "10": {"date": "10-01-2025"}}}""")
        val old = start(OldnewActivity::class.java)
        idleMain()
        val rows = old.findViewById<RecyclerView>(R.id.neworcview)
        assertEquals(listOf("02-01-2025", "10-01-2025"), (0..1).map { rows.row(it).text(R.id.homehedline) })
        val row = rows.row(0)
        // The three buttons map 1 PM, 6 PM and 8 PM to murl, durl and nurl, served with 1, 2 and 3
        // pages.
        assertEquals(listOf("1 PM", "6 PM", "8 PM"), listOf(R.id.textView2, R.id.textView3, R.id.textView4).map { row.text(it) })
        row.findViewById<View>(R.id.textView2).performClick()
        assertEquals(1, old.viewerPages(MoldpdfActivity::class.java, R.id.moldPdf))
        row.findViewById<View>(R.id.textView3).performClick()
        assertEquals(2, old.viewerPages(DoldpdfActivity::class.java, R.id.doldPdf))
        row.findViewById<View>(R.id.textView4).performClick()
        assertEquals(3, old.viewerPages(NoldpdfActivity::class.java, R.id.noldPdf))
    }

    @Test
    fun singhamGridOpensTheTappedResult() = PdfServer().use { server ->
        useFirebaseData("""{"singomlottery": {"x": {"day": "Monday", "date": "06-01-2025", "fileurl": "${server.url("result.pdf?pages=5")}"}}}""")
        val singham = start(SpmgomActivity::class.java)
        idleMain()
        val row = singham.findViewById<RecyclerView>(R.id.singomrcview).row(0)
        // SINGHAM is not in the data, so the heading is fixed text, while the day and the date
        // come from the node.
        assertEquals(listOf("SINGHAM", "Monday", "06-01-2025"), listOf(R.id.sgomhedline, R.id.sgomtextView, R.id.sgomtextView2).map { row.text(it) })
        row.performClick()
        assertEquals(5, singham.viewerPages(SingompdfActivity::class.java, R.id.singomPdf))
    }

    @Test
    fun aMissingNodeHidesTheProgressAndShowsNoRows() {
        // An empty root means every list's node is missing.
        useFirebaseData("{}")
        val lists = listOf(
            Triple(BumperActivity::class.java, R.id.bumperrcview, R.id.bumperprogress),
            Triple(LotterytrickActivity::class.java, R.id.lotfmrcview, R.id.lotprogress),
            Triple(OldnewActivity::class.java, R.id.neworcview, R.id.lotprogress),
            Triple(SpmgomActivity::class.java, R.id.singomrcview, R.id.lotprogress))
        for ((screen, listId, progressId) in lists) {
            val list = start(screen)
            idleMain()
            assertEquals(View.GONE, list.findViewById<View>(progressId).visibility)
            // A missing node leaves the adapter unset rather than setting an empty one.
            assertNull(list.findViewById<RecyclerView>(listId).adapter)
        }
    }

    @Test
    fun listsFollowChangesUntilClosed() {
        val data = """{"bumperlottery": {"a": {"filename": "Puja"}}, "lottery trick": {"a": {"filename": "Chart"}},
            "oldresult": {"1": {"date": "01-01-2025"}}, "singomlottery": {"a": {"day": "Monday"}}}"""
        useFirebaseData(data)
        val lists = mapOf(BumperActivity::class.java to R.id.bumperrcview, LotterytrickActivity::class.java to R.id.lotfmrcview,
            OldnewActivity::class.java to R.id.neworcview, SpmgomActivity::class.java to R.id.singomrcview)
        for ((screen, listId) in lists) {
            // setup drives the activity through create, start and resume, and the controller is
            // kept so the test can destroy it later.
            val controller = Robolectric.buildActivity(screen).setup()
            val list = controller.get().findViewById<RecyclerView>(listId)
            // Rewriting the same data is still a change event, and the list must stay at one row.
            changeFirebaseData(data)
            idleMain()
            assertEquals(screen.simpleName, 1, list.adapter!!.itemCount)
            val adapter = list.adapter
            controller.destroy()
            changeFirebaseData(data)
            idleMain()
            // After destroy, the same change must not install a new adapter, which shows the
            // screen stopped listening.
            assertSame(screen.simpleName, adapter, list.adapter)
        }
    }
}
