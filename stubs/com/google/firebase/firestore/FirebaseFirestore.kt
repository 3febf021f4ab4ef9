// Stand-in for Cloud Firestore (not served): documents are kept in memory in this process; nothing goes
// over the network.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ConcurrentHashMap

class FirebaseFirestore private constructor() {

    internal val documents = ConcurrentHashMap<String, Map<String, Any?>>()

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath)

    companion object {
        private val shared by lazy { FirebaseFirestore() }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = shared
    }
}

class CollectionReference internal constructor(
    private val firestore: FirebaseFirestore,
    val path: String,
) {
    /**
     * Unlike the SDK, this never checks that the result names a document.
     */
    fun document(documentPath: String): DocumentReference = DocumentReference(firestore, "$path/$documentPath")
}

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    val path: String,
) {
    /** Replaces the document with the map's entries. */
    fun set(data: Any): Task<Void?> {
        @Suppress("UNCHECKED_CAST")
        val fields = (data as? Map<String, Any?>)
            ?: return Tasks.forException(IllegalArgumentException("only maps are stored by the stand-in"))
        firestore.documents[path] = HashMap(fields)
        return Tasks.forResult(null)
    }
}
