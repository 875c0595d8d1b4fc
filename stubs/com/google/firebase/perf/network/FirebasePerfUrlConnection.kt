// Stand-in for com.google.firebase:firebase-perf, which is not served. The real instrument()
// wraps a connection only to measure it, so this one hands back the connection it is given.
package com.google.firebase.perf.network

object FirebasePerfUrlConnection {
    @JvmStatic
    fun instrument(connection: Any): Any = connection
}
