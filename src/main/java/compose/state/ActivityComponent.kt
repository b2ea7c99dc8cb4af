package compose.state

import androidx.compose.runtime.saveable.Saver

/**
 * Stands in for runtime-saveable's Saver made by Saver(save, restore): the two functions are kept as
 * [save] and [restore] (the saveable state's restore step calls save directly) and the Saver's
 * members hand on to them.
 */
class ActivityComponent<T, S : Any>(
    @JvmField val save: (SaverScope, T) -> S?,
    @JvmField val restore: (S) -> T?,
) : Saver<T, S> {
    override fun SaverScope.save(value: T): S? = save.invoke(this, value)

    override fun restore(value: S): T? = restore.invoke(value)
}
