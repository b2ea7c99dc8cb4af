package app.components

/**
 * The prevention intro screen's composables under the name the prevention previews
 * (PreventionScreens) call them by: app.ui4.ComposeWidgetsKt2, whose IntroScreen(uiState, onSkip,
 * onNext, onLogin) draws it.
 */
typealias IntroViews = app.ui4.ComposeWidgetsKt2
