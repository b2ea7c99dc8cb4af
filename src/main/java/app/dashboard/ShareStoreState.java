package app.dashboard;

import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;

/**
 * Screen state of a document store of any other type (neither PDF nor image): the dashboard opens it through DocumentViews. null is not rejected.
 */
public final class ShareStoreState extends UiState {

    public final DBoxDocumentStore documentStore;

    public ShareStoreState(DBoxDocumentStore dBoxDocumentStore) {
        this.documentStore = dBoxDocumentStore;
    }
}
