package prevention

/**
 * What the prevention detail content (app.login.ui.ScreenLambda, app.ui.compose2.ContentLambda)
 * reads as its "view model": the detail screen's state, prevention.detail.PreventionDetailUiState
 * (processState, documents, sections = its articles, anamnesisLink = its call-to-action label).
 */
typealias PreventionViewModel = prevention.detail.PreventionDetailUiState
