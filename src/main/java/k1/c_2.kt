package k1

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * The value provider rememberSaveable registers with the SaveableStateRegistry: it saves the
 * current value (held in [valueState]) with the current saver (held in [saverState]), in a
 * SaverScope that accepts what the registry can save.
 */
class c_2(
    @JvmField val saverState: androidx.compose.runtime.State<*>,
    @JvmField val valueState: androidx.compose.runtime.State<*>,
    @JvmField val registry: SaveableStateRegistry,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val saver = saverState.value as Saver<Any?, Any>
        val scope = SaverScope { registry.canBeSaved(it) }
        return with(saver) { scope.save(valueState.value) }
    }
}
