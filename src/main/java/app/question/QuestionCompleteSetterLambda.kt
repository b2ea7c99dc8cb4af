package app.question

/**
 * The prevention question screen's back callback (kind 0, ScreenContentLambda's BackHandler) and
 * its second callback (kind 1), under the name the route gives them: app.anamnesis's
 * ViewModelLaunchLambda, which reopens the previous answered question, or sends the view model's
 * BackButton event at the first one (ResolveNextQuestion).
 */
typealias QuestionCompleteSetterLambda = app.anamnesis.ViewModelLaunchLambda
