package pain

/** The pain diary widget's row (PainWidgetAdapter.items), under the name the widget's data action takes its list by. */
typealias SymptomChartItem = app.model2.PainDiaryDataModel
