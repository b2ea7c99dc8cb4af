package app.abdominal

/**
 * A navigation step a single-select list question sends to its screen (ListSingleSelectViewModel.navigationEvents):
 * one of the screen navigation events CoroutineBlock collects under its even labels (the emergency
 * and symptom selector screens collect these flows through CoroutineBlock 18 and 22).
 */
interface NavigationState : app.events.ScopeEvent {

    /** The option [optionId] was chosen: the screen goes on with it (observeEvents' onOptionSelected). */
    data class OptionSelected(val optionId: String) : NavigationState

    /** The question [questionId] was skipped (observeEvents' onSkip). */
    data class Skipped(val questionId: String) : NavigationState
}
