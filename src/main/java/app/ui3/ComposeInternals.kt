@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
package app.ui3

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material.AnchoredDraggableState
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import kotlinx.coroutines.flow.StateFlow

// Compose library members under the names DeferredAction reads them by.

/** The text field value the selection manager works on. */
internal fun TextFieldSelectionManager.currentValue(): TextFieldValue = value

/** The legacy text field state the selection manager belongs to (null before the field is laid out). */
internal val TextFieldSelectionManager.fieldState: LegacyTextFieldState? get() = this.state

/** The field's current text layout (null before the first layout). */
internal fun LegacyTextFieldState.layoutProxy(): TextLayoutResultProxy? = layoutResult

/** The text the field draws (after the visual transformation). */
internal val LegacyTextFieldState.delegate: TextDelegate get() = textDelegate

/** The coordinates of the field's decoration box. */
internal val LegacyTextFieldState.coordinates: LayoutCoordinates? get() = layoutCoordinates

/** The text layout result of the proxy. */
internal val TextLayoutResultProxy.layout: TextLayoutResult get() = value

/** The coordinates of the inner text field, in which the text layout is placed. */
internal val TextLayoutResultProxy.textCoordinates: LayoutCoordinates? get() = innerTextFieldCoordinates

/** Requests focus for the requester's focus target. */
internal fun FocusRequester.request() = requestFocus()

/** The node's layout coordinates, or null while the node is not attached. */
internal fun DelegatableNode.coordinates(): LayoutCoordinates? =
    if (node.isAttached) requireLayoutCoordinates() else null

/** The focus properties of the target, as its focus properties modifiers set them. */
internal fun FocusTargetNode.collectProperties(): FocusProperties = fetchFocusProperties()

/** The drawer's draggable state (anchors Closed/Open). */
internal val DrawerState.swipeState: AnchoredDraggableState<DrawerValue> get() = anchoredDraggableState

/** The check asked before the drawer state changes. */
internal val <T> AnchoredDraggableState<T>.confirmChange: (T) -> Boolean get() = confirmValueChange

/** Back stack entries whose enter/exit transitions have not completed yet. */
internal val ComposeNavigator.entries: StateFlow<Set<NavBackStackEntry>> get() = transitionsInProgress

/** Marks the entry's transition as complete. */
internal fun ComposeNavigator.complete(entry: NavBackStackEntry) = onTransitionComplete(entry)

/** Reads of state values the callbacks return. */
internal object StateValues {
    /** The state's current value (a Boolean state). */
    fun read(state: State<*>): Boolean = state.value as Boolean
}

/** The coordinator's layer draw block: its node's draw modifiers (and what they wrap) drawn on [canvas]. */
internal fun androidx.compose.ui.node.NodeCoordinator.drawWithCanvas(canvas: androidx.compose.ui.graphics.Canvas) =
    drawContainedDrawModifiers(canvas, null)
