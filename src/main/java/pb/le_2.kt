@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package pb

import androidx.paging.LoadType
import androidx.paging.ViewportHint
import androidx.paging.shouldPrioritizeOver

/** paging's HintHandler helpers under their shrunk name. */
object le_2 {
    /** Whether [hint] should replace [previous] for loads of [loadType] (shouldPrioritizeOver). */
    @JvmStatic
    fun u(hint: ViewportHint, previous: ViewportHint?, loadType: LoadType): Boolean =
        hint.shouldPrioritizeOver(previous, loadType)
}
