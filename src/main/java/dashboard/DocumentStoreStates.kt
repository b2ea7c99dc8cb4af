package dashboard

/** The state DocumentStoreStateLambda reports for an image document store (types 0, 1 and 16). */
typealias DocumentStoreEditable = app.dashboard.ImageStoreState

/** The state DocumentStoreStateLambda reports for a document store of any other type. */
typealias DocumentStoreAvailable = app.dashboard.ShareStoreState
