package questionnaire

/**
 * What the prevention questionnaire's header and question content (app.login.ui.ScreenLambda
 * kinds 7 and 8) read as their "view model": the anamnesis state, app.anamnesis.AnamnesisUiState
 * (progress, currentQuestion).
 */
typealias QuestionnaireViewModel = app.anamnesis.AnamnesisUiState
