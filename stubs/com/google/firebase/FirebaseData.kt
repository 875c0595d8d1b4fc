// Part of the Firebase stand-ins in stubs/ (Realtime Database and Firestore are not served):
// the data both of them serve, one JSON file whose path the system property "firebase.data"
// names. The file is read for each delivery to a listener.
package com.google.firebase

import android.os.Handler
import android.os.Looper
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException

internal object FirebaseData {
    const val PROPERTY = "firebase.data"

    /** Listeners are called on the main thread, after the call that added them has returned. */
    private val mainHandler = Handler(Looper.getMainLooper())

    /** The listeners still added, each with the data file it was added on and its delivery. */
    private val listeners = HashMap<Any, Pair<String?, () -> Unit>>()

    /** Delivers the node at [path] (or why it can't be read) now, and again after each [changed], until [remove]. */
    fun listen(listener: Any, path: String, deliver: (Result<Any?>) -> Unit) {
        val file = System.getProperty(PROPERTY)
        listeners[listener] = file to { deliver(runCatching { at(file, path) }) }
        post(listener)
    }

    fun remove(listener: Any) {
        listeners.remove(listener)
    }

    /** The current data file was rewritten, as by another client: its listeners get the new data. */
    fun changed() = listeners.filterValues { it.first == System.getProperty(PROPERTY) }.keys.forEach(::post)

    private fun post(listener: Any) = mainHandler.post { listeners[listener]?.second?.invoke() }

    /** The node at a slash-separated path, null when it is not there; throws when the file can't be read. */
    private fun at(file: String?, path: String): Any? {
        file ?: throw IOException("$PROPERTY is not set")
        val root: Any? = JSONObject(File(file).readText())
        return path.split('/').filter { it.isNotEmpty() }.fold(root) { node, key -> child(node, key) }
    }

    fun child(node: Any?, key: String): Any? {
        val value = when (node) {
            is JSONObject -> node.opt(key)
            is JSONArray -> key.toIntOrNull()?.let { node.opt(it) }
            else -> null
        }
        return if (value == JSONObject.NULL) null else value
    }
}
