package documents

/** How the dashboard shows the document list: PREVIEW is the dashboard's short list. */
enum class DocumentListMode {
    PREVIEW,
}
