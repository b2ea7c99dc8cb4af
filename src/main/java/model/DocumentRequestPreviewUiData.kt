package model

/**
 * The share-document screen's rows: the selected documents as app.model.SharedDocumentUiData (its
 * callers map them by timelineItemUUID and fill them from the timeline query).
 */
typealias DocumentRequestPreviewUiData = app.model.SharedDocumentUiData
