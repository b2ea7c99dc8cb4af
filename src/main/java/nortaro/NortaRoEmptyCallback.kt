/*
 * A shared no-argument lambda that does nothing when it is invoked.
 */
package nortaro

val NortaRoEmptyCallback: () -> Unit = {}
