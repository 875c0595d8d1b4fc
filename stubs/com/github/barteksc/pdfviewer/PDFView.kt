// Stand-in for the PDF view of com.github.barteksc:android-pdf-viewer, which is not served (its
// only served fork renders through native code that can't load here). A plain View, not a
// renderer: it draws nothing, reads the stream off the main thread and, for a PDF, counts its
// pages and reports them through onLoad on the main thread; anything else goes to onError.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import java.io.IOException
import java.io.InputStream
import kotlin.concurrent.thread

class PDFView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var pageCount = 0
        private set

    /**
     * This stub ignores the quality flag, where the library uses it to render pages into a
     * higher-quality bitmap format.
     */
    fun useBestQuality(bestQuality: Boolean) {}

    fun fromStream(stream: InputStream?) = Configurator(stream)

    inner class Configurator internal constructor(private val stream: InputStream?) {
        private var onLoadCompleteListener: OnLoadCompleteListener? = null
        private var onErrorListener: OnErrorListener? = null

        // Annotation rendering is ignored here too, where the library draws annotations when this
        // is enabled.
        fun enableAnnotationRendering(annotationRendering: Boolean) = this

        fun onLoad(onLoadCompleteListener: OnLoadCompleteListener) = apply {
            this.onLoadCompleteListener = onLoadCompleteListener
        }

        fun onError(onErrorListener: OnErrorListener) = apply {
            this.onErrorListener = onErrorListener
        }

        /** A null stream, an I/O error or bytes that are not a PDF leave the view empty and go to onError. */
        fun load() {
            thread {
                val pages = runCatching {
                    val text = stream!!.use { it.readBytes() }.toString(Charsets.ISO_8859_1)
                    if (!text.startsWith("%PDF-")) throw IOException("not a PDF")
                    Regex("/Type\\s*/Page(?![A-Za-z])").findAll(text).count()
                }
                Handler(Looper.getMainLooper()).post {
                    pageCount = pages.getOrDefault(0)
                    pages.fold({ onLoadCompleteListener?.loadComplete(it) }, { onErrorListener?.onError(it) })
                }
            }
        }
    }
}

fun interface OnLoadCompleteListener {
    fun loadComplete(nbPages: Int)
}

fun interface OnErrorListener {
    fun onError(t: Throwable)
}
