package anamnesisstate

/**
 * The anamnesis graph's state setters (app.dispatch.ComposeLambda kind 7: cases 21, 22 and 23 set
 * the graph's dialog state to true) are the tree's StateSetterLambda.
 */
typealias AnamnesisStateCallback = app.login.corrupteduser.StateSetterLambda
