/*
 * Document store callback that ignores its argument; AppNavGraph's default for store selection.
 */
package app.navgraph

import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore

object DocumentStoreNoOp : (DBoxDocumentStore) -> Unit {
    override fun invoke(document: DBoxDocumentStore) {}
}
