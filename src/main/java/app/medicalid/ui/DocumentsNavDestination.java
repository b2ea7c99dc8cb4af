package app.medicalid.ui;

import app.keycreate.BaseResultFragment;

/**
 * The medical ID documents' nav destination: a fragment of the shared Hilt base with component kind
 * 22 (DocumentsComponent), whose injection sets nothing, like the allergies and sickness nav
 * destinations beside it.
 */
public final class DocumentsNavDestination extends BaseResultFragment {

    public DocumentsNavDestination() {
        super(22);
    }
}
