/*
 * A placement block that does nothing when run and places no content.
 */
package app.imageload

import androidx.compose.ui.layout.Placeable

internal object NoOpResultHandler : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {}
}
