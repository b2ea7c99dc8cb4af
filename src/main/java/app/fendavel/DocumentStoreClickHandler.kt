/*
 * Ignores the document store it is given and returns Unit, so calling it has no effect.
 */
package app.fendavel

import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore

object DocumentStoreClickHandler : (DBoxDocumentStore) -> Any {
    override fun invoke(p1: DBoxDocumentStore): Any {
        return Unit
    }
}
