package widgets

import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue

/** material's DrawerState under the name the drawer callbacks use. */
typealias DrawerStateHolder = DrawerState

/**
 * A drawer state as the state saver restores it: [initialValue] with [confirmStateChange] asked
 * before every change (it answers true or false).
 */
fun DrawerStateHolder(initialValue: DrawerValue, confirmStateChange: (Any?) -> Any?): DrawerState =
    DrawerState(initialValue) { confirmStateChange(it) as Boolean }
