/*
 * A UiState that holds one DBoxDocumentStore exactly as passed to its constructor, with no checks
 * on it.
 */
package app.dashboard;

import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;

public final class DocumentStoreState extends UiState {

    public final DBoxDocumentStore documentStore;

    public DocumentStoreState(DBoxDocumentStore dBoxDocumentStore) {
        this.documentStore = dBoxDocumentStore;
    }
}
