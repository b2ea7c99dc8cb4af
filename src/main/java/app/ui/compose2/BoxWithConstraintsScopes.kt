package app.ui.compose2

/** androidx.compose.foundation.layout.BoxWithConstraintsScope under the name the app.ui.compose2 callers use (r0.t_2). */
typealias t_2 = r0.t_2

/**
 * androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under the name the app.ui.compose2
 * callers use (r0.u_2: density `a`, raw constraints `b`).
 */
typealias u_2 = r0.u_2
