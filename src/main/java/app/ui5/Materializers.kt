@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:JvmName("MaterializersKt")

package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

/**
 * A modifier's materializer (what materializerOf(modifier) gives an inlined Layout) called as the
 * compiled previews of this package call it, in its lowered form: with the updater, the composer
 * and the changed flags.
 */
@Suppress("UNCHECKED_CAST")
operator fun (@Composable SkippableUpdater<ComposeUiNode>.() -> Unit).invoke(
    updater: SkippableUpdater<ComposeUiNode>, composer: Composer, changed: Int,
) {
    (this as Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>).invoke(updater, composer, changed)
}
