/*
 * Remembers a value that survives state restoration. The value is restored from the registry under
 * a key derived from the composition position, or built by init, and a provider registered under
 * that same key saves it through the saver while the effect lives.
 */
package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver

@Composable
fun rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<Any, Any> = autoSaver(),
    init: () -> Any
): Any {
    val compositeKey = currentCompositeKeyHash.toString(36)
    val registry = LocalSaveableStateRegistry.current

    // Restored data wins over init; init runs when nothing was restored or the saver restores
    // null.
    val value = remember(*inputs) {
        val restored = registry?.consumeRestored(compositeKey)
        val saver = restored?.let {
            saver.restore(it)
        }
        saver ?: init()
    }

    // Registra um callback no SaveableStateRegistry para salvar o estado
    if (registry != null) {
        // Read through updated state so the registered provider uses the latest saver and value
        // without re-registering.
        val saver by rememberUpdatedState<Saver<Any, Any>>(saver)
        val valueProvider by rememberUpdatedState(value)

        DisposableEffect(registry, compositeKey) {
            // Saving once up front makes a value the registry cannot hold fail here with the
            // require message.
            val initial = with(saver) { SaverScope { registry.canBeSaved(it) }.save(valueProvider!!) }
            require(initial == null || registry.canBeSaved(initial)) {
                "$initial cannot be saved using the current SaveableStateRegistry."
            }
            var callback: SaveableStateRegistry.Entry? = registry!!.registerProvider(compositeKey) {
                with(saver) {
                    SaverScope { registry.canBeSaved(it) }.save(valueProvider!!)
                }
            }

            // Unregisters when the registry or key changes or the composable leaves composition.
            onDispose {
                callback.let {
                    if (it != null) {
                        callback?.unregister()
                        callback = null
                    }
                }
            }
        }
    }

    return value
}
