package app.navgraph

import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore

/**
 * No-op handler for a document store.
 */
object DocumentStoreCallback : (DBoxDocumentStore) -> Unit {
    /**
     * Empty body: the store is received and ignored, with no side effects.
     */
    override fun invoke(p1: DBoxDocumentStore) {}
}
