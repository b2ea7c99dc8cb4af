/*
 * A shared no-op callback for callers that need an empty action.
 */
package app.anamnesis2

val UnitLambdaThree: () -> Unit = { }
