package app.anamnesis

/**
 * The anamnesis question screen's state as its chatbot content takes it (ReportComposables.StatefulContent):
 * the question view model's AnamnesisUiState (current question, loading flag, progress).
 */
typealias ScreenUiState = AnamnesisUiState
