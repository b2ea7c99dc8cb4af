/*
 * Renders the documents dashboard card: a DocumentCard with a title, an icon and a mint tint,
 * whose body shows camera, file and audio share actions along with the document count.
 */
package app.dashboard.documents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import anamnesis.model.ShareActionsContent
import app.support2.getString
import app.theme.PrimaryColors
import app.ui4.DocumentCard
import eu.calnovex.mobile.android.calnovex.R

@Composable
fun DocumentsWidgetContent(
    isExpanded: Boolean,
    documentCount: Int,
    onAddClick: () -> Unit,
    onCameraClick: () -> Unit,
    onFileClick: () -> Unit,
    onAudioClick: () -> Unit,
    onExpandChange: Boolean,
    onDocumentsClick: () -> Unit
) {
    val title = getString(R.string.dashboard_document_title)
    val imageResId = R.drawable.icon_documents
    // Keyed on isExpanded, so the local state is rebuilt whenever the caller passes a new value.
    // Toggles made inside the card last only until then.
    val expanded = remember(isExpanded) { mutableStateOf(isExpanded) }

    // The add handler is wrapped in a remembered lambda that ignores its one argument and is
    // rebuilt only when onAddClick changes.
    DocumentCard(
        title = title,
        imageResId = imageResId,
        iconTint = PrimaryColors.mint,
        mutableState = expanded,
        onAddClick = remember(onAddClick) { { _ -> onAddClick() } }
    ) {
        // onExpandChange is passed as isEditable, and onDocumentsClick as onRefresh.
        ShareActionsContent(
            onCameraClick = onCameraClick,
            onFileClick = onFileClick,
            onAudioClick = onAudioClick,
            documentCount = documentCount,
            isEditable = onExpandChange,
            onRefresh = onDocumentsClick
        )
    }
}
