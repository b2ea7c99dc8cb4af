package eu.calnovex.common.elements

/**
 * Suspend block that does nothing.
 */
val PlaceholderSuspendLambdaOne: suspend c2.u_2.() -> Unit = {}
