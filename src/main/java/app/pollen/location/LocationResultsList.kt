package app.pollen.location

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.ui4.ComposeWidgetsKt2
import location.LocationResult

/**
 * The location search's result list (ComposeWidgetsKt2.LocationSearch, LazyColumn content, kind
 * 0): one ComposeWidgetsKt2.LocationResultItem per result; a tap clears the focus ([focusManager])
 * and hands the result to [onSelect].
 */
class LocationResultsList(
    @JvmField val results: List<*>?,
    @JvmField val focusManager: q1.e_2?,
    @JvmField val onSelect: ur.c_2,
    @JvmField val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val items = results.orEmpty().filterIsInstance<LocationResult>()
        scope.items(items.size) { index ->
            val result = items[index]
            ComposeWidgetsKt2.LocationResultItem(
                result,
                ur.a_2 {
                    focusManager?.clearFocus(false)
                    onSelect.invoke(result)
                },
                c1.y_2.of(currentComposer), 0, 0,
            )
        }
    }
}
