package state

/**
 * A step that writes a fixed value into a state, chosen by its case index, under the name the
 * login graph gives it (app.ui.compose2.DispatchLambda: the graph's exit step, case 19, sets its
 * state to true): app.login.corrupteduser.StateSetterLambda.
 */
typealias StateLambda = app.login.corrupteduser.StateSetterLambda
