package state

/**
 * A step that writes a screen state (the home test creation graph's close steps in
 * app.ui.navigation.Callback2, kinds 21 to 23: they raise the creation screen's flag):
 * app.login.corrupteduser.StateSetterLambda, which takes the state and the kind in this order.
 */
typealias StateUpdateAction = app.login.corrupteduser.StateSetterLambda
