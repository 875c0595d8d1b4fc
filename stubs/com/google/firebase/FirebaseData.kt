// Part of the Firebase stand-ins in stubs/ (Realtime Database and Firestore are not served):
// the data both of them serve, one JSON file whose path the system property "firebase.data"
// names. The file is read each time a listener is added.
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
    val mainHandler = Handler(Looper.getMainLooper())

    /** The node at a slash-separated path, null when it is not there; throws when the file can't be read. */
    fun at(path: String): Any? {
        val file = System.getProperty(PROPERTY) ?: throw IOException("$PROPERTY is not set")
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
