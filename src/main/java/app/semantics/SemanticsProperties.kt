package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import kotlin.reflect.KProperty

/**
 * The delegated semantics properties of SemanticsPropertyReceiver, in the order the compiled
 * semantics blocks index them ([delegated] 1 is `role`); a key's setValue takes its property.
 */
object SemanticsProperties {
    @JvmField
    val delegated: Array<KProperty<*>> = arrayOf(
        SemanticsPropertyReceiver::stateDescription,
        SemanticsPropertyReceiver::role,
    )
}
