package actions

/**
 * A step that writes into a state by its case index, under the name the sticker graph gives it
 * (app.ui.compose2.DispatchLambda kind 4: case 7 toggles the boolean state): the
 * app.login.corrupteduser.StateSetterLambda.
 */
typealias StateActionLambda = app.login.corrupteduser.StateSetterLambda
