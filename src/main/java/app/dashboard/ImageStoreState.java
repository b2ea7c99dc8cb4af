package app.dashboard;

import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;

/**
 * Screen state of a document store holding an image (JPEG, PNG, ...): the dashboard shows it in the image preview dialog. null is not rejected.
 */
public final class ImageStoreState extends UiState {

    public final DBoxDocumentStore documentStore;

    public ImageStoreState(DBoxDocumentStore dBoxDocumentStore) {
        this.documentStore = dBoxDocumentStore;
    }
}
