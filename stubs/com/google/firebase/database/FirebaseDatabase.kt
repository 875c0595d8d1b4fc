// Stand-in for com.google.firebase:firebase-database, which is not served: a small working
// Realtime Database client that serves the JSON file of FirebaseData, with only the members
// that the app calls.
package com.google.firebase.database

import com.google.firebase.FirebaseData
import org.json.JSONArray
import org.json.JSONObject

class FirebaseDatabase private constructor() {
    fun getReference(path: String) = DatabaseReference(path)

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance() = instance
    }
}

class DatabaseReference internal constructor(private val path: String) {
    /** Hands the node to the listener on the main thread, and again after each change until it is removed. */
    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        FirebaseData.listen(listener, path) { node ->
            node.fold({ listener.onDataChange(DataSnapshot(path.substringAfterLast('/'), it)) },
                { listener.onCancelled(DatabaseError(it.toString())) })
        }
        return listener
    }

    fun removeEventListener(listener: ValueEventListener) = FirebaseData.remove(listener)
}

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)
    fun onCancelled(error: DatabaseError)
}

class DatabaseError(val message: String)

class DataSnapshot internal constructor(val key: String?, private val value: Any?) {
    fun exists() = value != null

    /** Children in the database's key order: integer keys by value first, then the others by name. */
    val children: Iterable<DataSnapshot>
        get() {
            val keys = when (value) {
                is JSONObject -> value.keys().asSequence().toList()
                is JSONArray -> (0 until value.length()).map { it.toString() }
                else -> emptyList()
            }
            return keys.sortedWith(compareBy({ it.toIntOrNull() == null }, { it.toIntOrNull() }, { it }))
                .map { child(it) }.filter { it.exists() }
        }

    fun child(path: String) = DataSnapshot(path.substringAfterLast('/'),
        path.split('/').fold(value) { node, key -> FirebaseData.child(node, key) })

    /** A leaf as String or number; an object fills the class's properties of the same names. */
    fun <T> getValue(valueType: Class<T>): T? {
        if (value == null) return null
        if (value !is JSONObject) return valueType.cast(convert(value, valueType))
        // Fields are set directly by reflection, private ones included, without calling setters. A
        // key with no matching field is skipped without a message. The real SDK maps values
        // through public getters, setters and fields, and logs a warning for a key it can't map.
        val instance = valueType.getDeclaredConstructor().newInstance()
        for (name in value.keys()) {
            val field = generateSequence<Class<*>>(valueType) { it.superclass }
                .mapNotNull { c -> c.declaredFields.firstOrNull { it.name == name } }.firstOrNull() ?: continue
            field.isAccessible = true
            field.set(instance, convert(FirebaseData.child(value, name), field.type))
        }
        return instance
    }

    private fun convert(v: Any?, type: Class<*>): Any? = when {
        v == null -> null
        type == String::class.java -> v.toString()
        type == Int::class.javaObjectType || type == Int::class.javaPrimitiveType -> (v as Number).toInt()
        type == Long::class.javaObjectType || type == Long::class.javaPrimitiveType -> (v as Number).toLong()
        type == Double::class.javaObjectType || type == Double::class.javaPrimitiveType -> (v as Number).toDouble()
        else -> v
    }
}
