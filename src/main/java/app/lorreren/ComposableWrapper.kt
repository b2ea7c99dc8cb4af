/*
 * Passes each argument unchanged to PermissionContent and adds no state or logic of its own.
 */
package app.lorreren

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun ComposableWrapper(
    selection: MutableState<*>,
    toggle: MutableState<*>,
    width: Int,
    onItemClick: (String) -> Unit,
    selectedItems: List<*>,
    contentWidth: Float,
    spacing: Float,
    animationDuration: Int,
    onClick: () -> Unit,
) {
    // Arguments are passed by position, so their order must match PermissionContent's parameter
    // list.
    PermissionContent(
        selection,
        toggle,
        width,
        onItemClick,
        selectedItems,
        contentWidth,
        spacing,
        animationDuration,
        onClick,
    )
}
