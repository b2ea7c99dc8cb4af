package paindiary

/** The dashboard pain diary card's list adapter (its entries in items), under the name the card binder uses. */
typealias PainDiaryAdapter = app.pain.widget.PainWidgetAdapter
