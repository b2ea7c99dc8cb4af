/*
 * For mode 0, builds one MultiSelectOption per string, using it in both fields with a state
 * starting false; otherwise reports non-emptiness.
 */
package app.listing

import androidx.compose.runtime.mutableStateOf

class ListItemMapper(
    private val mode: Int,
    private val source: List<String>,
) : () -> Any {
    /**
     * The result is typed Any, so callers must cast it to a List for mode 0 and to a Boolean
     * otherwise.
     */
    override fun invoke(): Any = when (mode) {
        0 -> source.map { event -> MultiSelectOption(event, event, runtime.MutableStateAdapter.of(mutableStateOf(false))) }
        else -> source.isNotEmpty()
    }
}
