package app.abdominal

/** A navigation step a single-select list question sends to its screen (ListSingleSelectViewModel.navigationEvents). */
interface NavigationState {

    /** The option [optionId] was chosen: the screen goes on with it (observeEvents' onOptionSelected). */
    data class OptionSelected(val optionId: String) : NavigationState

    /** The question [questionId] was skipped (observeEvents' onSkip). */
    data class Skipped(val questionId: String) : NavigationState
}
