/*
 * Accepts a document store, does nothing with it and returns Unit when invoked.
 */
package app.fendavel

import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore

object DocumentStoreHandler : (DBoxDocumentStore) -> Any {
    override fun invoke(p1: DBoxDocumentStore): Any {
        return Unit
    }
}
