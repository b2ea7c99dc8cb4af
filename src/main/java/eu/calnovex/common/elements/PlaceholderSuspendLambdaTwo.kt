/*
 * Holds a suspend block with a c2.u_2 receiver whose body does nothing.
 */
package eu.calnovex.common.elements

val PlaceholderSuspendLambdaTwo: suspend c2.u_2.() -> Unit = {}
