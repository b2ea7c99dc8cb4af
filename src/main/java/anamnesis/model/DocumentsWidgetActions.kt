package anamnesis.model

import androidx.compose.runtime.Composable

/**
 * The documents widget's open content (app.dashboard.documents.DocumentsWidgetContent) under the
 * names it passes: the three ways to add a document (camera, file, audio) as
 * [DashboardDocumentsContent]'s three document actions, and its "show all" button, shown while
 * there are documents ([isEditable]) and running [onRefresh]; [documentCount] is not shown here.
 */
@Composable
fun ShareActionsContent(
    onCameraClick: () -> Unit,
    onFileClick: () -> Unit,
    onAudioClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") documentCount: Int,
    isEditable: Boolean,
    onRefresh: () -> Unit,
) {
    DashboardDocumentsContent(onCameraClick, onFileClick, onAudioClick, isEditable, onRefresh)
}
