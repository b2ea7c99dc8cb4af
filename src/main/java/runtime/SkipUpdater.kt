@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:JvmName("SkipUpdaterKt")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

/**
 * SkippableUpdater(composer): what an inlined Layout hands its modifier's materializer, under the
 * name the compiled previews (app.ui5.PreviewContent) call.
 */
fun SkipUpdater(composer: Composer): SkippableUpdater<ComposeUiNode> = SkippableUpdater(composer)
