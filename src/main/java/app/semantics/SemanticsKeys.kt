package app.semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** The semantics property keys the compiled semantics blocks set through their delegates. */
object SemanticsKeys {
    /** SemanticsProperties.Role: setValue(receiver, property, role) sets the node's role. */
    @JvmField
    val role: SemanticsPropertyKey<Role> = androidx.compose.ui.semantics.SemanticsProperties.Role
}
