package callbacks

/**
 * The answer callbacks of the anamnesis question widgets (app.lambdas.ComposedLambda kind 17) are
 * those anamnesis.nav.PreventionContentLambda hands the same widgets: the picker's choice is stored
 * as the text answer ...
 */
typealias AnswerCallback = anamnesis.nav.StateValueUpdateLambda

/** ... an option is stored as the text answer and reported at once ... */
typealias SelectionAnswerCallback = anamnesis.nav.OptionSelectedLambda

/** ... and the multiple choice (kind 2: the option list) or free text (kind 3) is stored as the answer. */
typealias InputAnswerCallback = anamnesis.nav.AnswerChangedLambda
