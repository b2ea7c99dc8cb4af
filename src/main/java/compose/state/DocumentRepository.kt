package compose.state

import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * Stands in for runtime-saveable's SaveableStateHolderImpl.RegistryHolder: the registry of one key's
 * content; [saveTo] writes what the registry saves into the holder's saved values under [key]
 * (an empty save removes the key), as long as [shouldSave].
 */
class DocumentRepository(
    @JvmField val key: Any,
    @JvmField val registry: SaveableStateRegistry,
) {
    @JvmField
    var shouldSave: Boolean = true

    fun saveTo(map: MutableMap<Any, Map<String, List<Any?>>>) {
        if (shouldSave) {
            val savedData = registry.performSave()
            if (savedData.isEmpty()) {
                map.remove(key)
            } else {
                map[key] = savedData
            }
        }
    }
}
