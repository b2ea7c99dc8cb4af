@file:JvmName("DocumentCardLoweredKt")

package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * [DocumentCard] as compiled code calls it with its composer (restart lambda
 * app.listpicker.ComposableWrapper, kind 1): title, icon, [badge] (a count the card does not show),
 * icon tint, the expanded state, the add callback and the content lambda in its compiled form.
 */
@Suppress("UNCHECKED_CAST")
fun DocumentCard(
    title: String,
    imageResId: Int,
    @Suppress("UNUSED_PARAMETER") badge: Int?,
    iconTint: Long,
    expanded: MutableState<Any?>,
    onAddClick: (Any?) -> Unit,
    content: Function2<Any, Any, Unit>,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    val body: @Composable () -> Unit = {
        DocumentCard(title, imageResId, iconTint, expanded as MutableState<Boolean>, onAddClick) {
            content(currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
