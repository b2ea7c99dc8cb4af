/*
 * Looks up a document store by uuid whose "deleted" field is false and returns the l() result.
 */
package app.data.queries

import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore

class DocumentStoreQuery(
    private val repository: RealmDataStore,
    private val uuid: String,
) {
    suspend fun run(): Any? {
        val query = repository.realm.where(DBoxDocumentStore::class.java)
        query.i("uuid", uuid)
        query.g("deleted", false)
        return query.l()
    }
}
