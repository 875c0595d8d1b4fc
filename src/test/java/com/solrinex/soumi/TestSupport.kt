package com.solrinex.soumi

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.FirebaseData
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress
import java.net.ServerSocket

/** Points the Firebase stand-ins at a data file holding this JSON. */
fun useFirebaseData(json: String) {
    val file = File.createTempFile("firebase", ".json")
    file.deleteOnExit()
    file.writeText(json)
    // Every call makes a new file, so listeners added before the switch keep reading their old
    // file.
    System.setProperty("firebase.data", file.path)
}

/** Rewrites the data file with this JSON and tells the Firebase stand-ins' listeners, as another client's write would. */
fun changeFirebaseData(json: String) {
    // File throws when the property was never set, so useFirebaseData must run first.
    File(System.getProperty("firebase.data")).writeText(json)
    FirebaseData.changed()
}

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** Idles the main looper until the background work behind [done] has come back to it. */
fun waitFor(done: () -> Boolean) {
    // There are 400 rounds of idling and a 10 ms sleep, which is about four seconds before the
    // test fails. The sleep gives the background thread time to post its result.
    repeat(400) {
        idleMain()
        if (done()) return
        Thread.sleep(10)
    }
    fail("timed out")
}

/** A PDF at /result.pdf (of as many pages as ?pages= says, else two) and a 404 at /missing.pdf, on 127.0.0.1 at a free port. */
class PdfServer : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/result.pdf") { exchange ->
            val pages = exchange.requestURI.query?.substringAfter("pages=")?.toInt() ?: 2
            val pdf = "%PDF-1.4\n1 0 obj << /Type /Pages /Count $pages >> endobj\n" +
                (1..pages).joinToString("") { "${it + 1} 0 obj << /Type /Page /Parent 1 0 R >> endobj\n" } + "%%EOF\n"
            // The text is ASCII, so its character length equals the byte count that is written.
            exchange.sendResponseHeaders(200, pdf.length.toLong())
            exchange.responseBody.use { it.write(pdf.toByteArray()) }
        }
        createContext("/missing.pdf") { exchange -> exchange.sendResponseHeaders(404, -1); exchange.close() }
        start()
    }

    fun url(path: String) = "http://127.0.0.1:${server.address.port}/$path"

    override fun close() = server.stop(0)
}

/** An address that nothing listens on. */
fun deadUrl(): String = ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")).use { "http://127.0.0.1:${it.localPort}/result.pdf" }

fun <T : Activity> start(screen: Class<T>, intent: Intent? = null): T = Robolectric.buildActivity(screen, intent).setup().get()

/** The intent of the screen that this one opened last. */
fun Activity.opened(): Intent = shadowOf(this).nextStartedActivity

/** Lays the list out tall enough for every row. */
fun RecyclerView.layOut() = apply {
    // An exact height of 20000 px lets RecyclerView bind a holder for every row, which
    // findViewHolderForAdapterPosition needs.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 20000)
}

/**
 * This fails with a NullPointerException when no holder is bound at that position.
 */
fun RecyclerView.row(position: Int): View = layOut().findViewHolderForAdapterPosition(position)!!.itemView

fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()
