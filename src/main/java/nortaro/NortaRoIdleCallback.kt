/*
 * A shared no-argument lambda that does nothing when it is called.
 */
package nortaro

val NortaRoIdleCallback: () -> Unit = {}
