/*
 * A shared no-argument lambda with an empty body that returns Unit.
 */
package nortaro

val NortaRoNoopCallback: () -> Unit = {}
