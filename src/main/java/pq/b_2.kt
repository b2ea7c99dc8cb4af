package pq

/**
 * A symptom selector option as the shrunk code names it (app.ui4.toOptionUi builds it from a Xund
 * option: id, text, description, short description, first alternative text, frequent flag and order):
 * the app's [app.ui.symptomselector.QuestionSymptomSelectorUIData].
 */
typealias b_2 = app.ui.symptomselector.QuestionSymptomSelectorUIData
