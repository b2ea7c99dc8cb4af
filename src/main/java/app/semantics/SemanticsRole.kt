package app.semantics

import androidx.compose.ui.semantics.Role

/** The semantics roles the compiled semantics blocks set. */
object SemanticsRole {
    /** The role a plain clickable element announces: Role.Button. */
    val standard: Role = Role.Button
}
