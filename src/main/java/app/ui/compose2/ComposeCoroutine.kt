@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui.compose2

import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.removeCurrentGroup
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll
import n1.l_2

/**
 * Top-level Compose functions from several library files under one shrunk name, as the callers use
 * them: foundation-layout's size modifiers (sizes in dp as plain floats, handed on to r0.g1_2),
 * ui's nestedScroll modifier, and two of the runtime's composer helpers.
 */
object ComposeCoroutine {
    /** Modifier.height(height). */
    @JvmStatic fun height(modifier: Modifier, height: Float): l_2 = r0.g1_2.i(modifier, height)

    /** Modifier.width(width). */
    @JvmStatic fun width(modifier: Modifier, width: Float): l_2 = r0.g1_2.o(modifier, width)

    /**
     * Modifier.width(width) from the empty modifier, as the telemetry outline Utils.writeLayoutParams
     * (a Spacer of that width, then four group ends) calls it.
     */
    @JvmStatic fun apply(modifier: Modifier, width: Float): l_2 = r0.g1_2.o(modifier, width)

    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): l_2 = r0.g1_2.g(modifier, fraction)

    /** Modifier.fillMaxWidth() (fraction 1). */
    @JvmStatic fun fillMaxWidth(modifier: Modifier): l_2 = r0.g1_2.h(modifier)

    /** Modifier.wrapContentSize(align, unbounded = false); mask bit 1 takes the default alignment (Center). */
    @JvmStatic fun wrapContent(modifier: Modifier, align: Alignment?, mask: Int): l_2 = r0.g1_2.r(modifier, align, mask)

    /** Modifier.nestedScroll(connection, dispatcher); a null dispatcher is the default (none). */
    @JvmStatic fun scrollToItem(
        modifier: Modifier,
        connection: NestedScrollConnection,
        dispatcher: NestedScrollDispatcher?,
    ): l_2 = l_2.of(l_2.real(modifier).nestedScroll(connection, dispatcher))

    /** The runtime's SlotWriter.removeCurrentGroup(rememberManager). */
    @JvmStatic fun removeCurrentGroup(slots: SlotWriter, rememberManager: RememberManager) {
        slots.removeCurrentGroup(rememberManager)
    }

    /** The runtime's composeRuntimeError(message): always throws. */
    @JvmStatic fun runtimeError(message: String): Nothing = androidx.compose.runtime.composeRuntimeError(message)

    /** The runtime's SlotWriter.removeCurrentGroup(rememberManager), for the project's writer (app.runtime.SlotWriter). */
    @JvmStatic fun removeCurrentGroup(slots: app.runtime.SlotWriter, rememberManager: RememberManager) {
        slots.real.removeCurrentGroup(rememberManager)
    }
}
