/*
 * Looks up a document store by its secret and reports one of three state wrappers through the
 * callback, chosen by the store's size. A missing store throws a DocumentStoreException instead of
 * calling back.
 */
package eu.calnovex.presentation.dashboard

import dashboard.DocumentStoreAvailable
import dashboard.DocumentStoreEditable
import app.dashboard.DocumentStoreState
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore

class DocumentStoreStateLambda(
        private val viewModel: DashboardFragmentViewModel,
        private val documentStoreSecret : String,
        private val onCallback : (data : Any) -> Unit) {
    suspend fun invoke() {
        val documentStore : DBoxDocumentStore? = viewModel.repository.getDocumentStore(documentStoreSecret)

        if (documentStore == null)
            throw DocumentStoreException(DocumentStoreException.Error.DOCUMENT_STORE_NOT_FOUND)
        else {
            // For example, size 2 gives DocumentStoreState, sizes 0, 1 and 16 give
            // DocumentStoreEditable, and size 5 falls through to DocumentStoreAvailable.
            when (documentStore.size) {
                2L ->
                    onCallback(DocumentStoreState(documentStore))
                0L,
                16L,
                1L ->
                    onCallback(DocumentStoreEditable(documentStore))
                else ->
                    onCallback(DocumentStoreAvailable(documentStore))
            }
        }
    }
}
