package handlers

/** The actions of a document in the dashboard's list: open, share and delete it. */
class DocumentActionHandler(
    val onOpen: () -> Unit,
    val onShare: () -> Unit,
    val onDelete: () -> Unit,
)
