// Stand-in for com.google.firebase:firebase-firestore, which is not served: a small working
// Firestore client that serves the documents of the JSON file of FirebaseData
// ({"collection": {"document": {fields}}}), with only the members that the app calls.
package com.google.firebase.firestore

import com.google.firebase.FirebaseData
import org.json.JSONObject

class FirebaseFirestore private constructor() {
    fun collection(collectionPath: String) = CollectionReference(collectionPath)

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance() = instance
    }
}

class CollectionReference internal constructor(private val path: String) {
    fun document(documentPath: String) = DocumentReference("$path/$documentPath")
}

class DocumentReference internal constructor(private val path: String) {
    /** Hands the document to the listener on the main thread, and again after each change until removed. */
    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration {
        val registration = Any()
        FirebaseData.listen(registration, path) { document ->
            document.fold({ listener.onEvent(DocumentSnapshot(it as? JSONObject), null) },
                { listener.onEvent(null, FirebaseFirestoreException(it.toString())) })
        }
        return ListenerRegistration { FirebaseData.remove(registration) }
    }
}

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}

class DocumentSnapshot internal constructor(private val data: JSONObject?) {
    fun exists() = data != null

    /**
     * A field that is not a string gives null in this stub, unlike Firestore, which throws. A
     * dotted name is read as one literal key, not as a nested field.
     */
    fun getString(field: String) = data?.opt(field) as? String
}

class FirebaseFirestoreException(message: String) : Exception(message)
