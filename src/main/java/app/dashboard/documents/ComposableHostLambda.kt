/*
 * Holds untyped arguments and, when rendered, casts them and forwards them to one of two
 * composables chosen by variant.
 */
package app.dashboard.documents

import androidx.compose.runtime.Composable
import app.ui2.DBoxHomeTestKitColumnInfo

internal class ComposableHostLambda(
    val variant: Int,
    val onCameraClick: Boolean,
    val onFileClick: Boolean,
    val isEditable: Any?,
    val onAudioClick: Any?, val onDeleteClick: Any?,
    val onRefresh: Any?,
    val content: Any?
) {
    @Composable
    fun render() = when (variant) {
        // A variant of 0 goes to ButtonRow, and any other value, such as 1 or -1, goes to
        // ScaffoldLayout. A cast fails at runtime if a stored value is not of the expected type.
        0 -> app.ui4.ButtonRow(
            onCameraClick,
            isEditable as () -> Unit,
            onAudioClick as () -> Unit, onDeleteClick as () -> Unit,
            onRefresh as () -> Unit, content as () -> Unit,
            onFileClick
        )
        else -> app.ui4.ScaffoldLayout(
            isEditable as @Composable () -> Unit, onAudioClick as @Composable () -> Unit,
            onDeleteClick as @Composable () -> Unit,
            onRefresh as @Composable () -> Unit,
            onCameraClick, content as DBoxHomeTestKitColumnInfo, onFileClick
        )
    }
}
