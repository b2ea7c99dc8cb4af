package app.overview.coroutines

/**
 * The question filter flow (QuestionFlow) under the name the symptom overview's start collects it by:
 * kind 0, the overview, passes on the session's questions whose id is the saved "questionID".
 */
typealias QuestionFilterFlow = QuestionFlow
