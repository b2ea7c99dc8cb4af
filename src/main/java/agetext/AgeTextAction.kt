package agetext

/**
 * The age text screen's primary action under the name the widget content uses: the submit action
 * of app.questions.ageText (AgeTextAction(viewModel, kind) hands Callback2 to the view model).
 */
internal typealias AgeTextAction = app.questions.ageText.SubmitActionLambda
