package app.questions.singleselect

// The symptom selector's user events under the names its actions send them by
// (app.ui.symptomselector.ViewModelActionLambda): its kinds follow the emergency question's option
// actions (0 and 1 the tap, 2 the clear, any other the skip), so they are the same events.

/** The back action of the selector's top bar (ViewModelActionLambda kinds 0 and 1): [OptionTapped]. */
typealias ConfirmSelection = OptionTapped

/** The clear action (ViewModelActionLambda kind 2): [ValueCleared]. */
typealias ClearSelection = ValueCleared

/** The skip button (ViewModelActionLambda's other kinds): [SkipRequested]. */
typealias DismissSelection = SkipRequested
