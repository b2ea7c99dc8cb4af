/*
 * Suspend block that passes resource to a_2.a and then calls a on onDispose; when onDispose is
 * null only the first call happens, and nothing here suspends.
 */
package eu.calnovex.common.elements

import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope

class CloseResourceCoroutine(
    @JvmField val resource: FocusManager,
    @JvmField val onDispose: androidx.compose.ui.platform.c1_2?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        org.bouncycastle.crypto.engines.a_2.a(resource)
        onDispose?.a()
    }
}
