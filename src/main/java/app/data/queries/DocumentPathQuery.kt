/*
 * Resolves a document path from the uuid of the object returned by loadAttachments. An empty
 * string is returned whenever a step yields nothing: no object, a null or empty uuid, or no
 * matching store.
 */
package app.data.queries

import app.ui4.AppUtils3
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore

internal class DocumentPathQuery(
    private val repository: RealmDataStore,
) {
    suspend fun run(): String {
        val medicalID = repository.loadAttachments()
        val documentUuid = medicalID?.getDocumentUuid()
        return if (documentUuid != null && documentUuid.isNotEmpty()) {
            val query = repository.realm.where(DBoxDocumentStore::class.java)
            query.i("uuid", documentUuid)
            val results = query.findAll()
            // Uses the first non-null entry among the matching stores. Any further matches are
            // ignored.
            val store = AppUtils3.firstNonNull(results) as DBoxDocumentStore?
            if (store != null) store.getDocumentPath() else ""
        } else {
            ""
        }
    }
}
