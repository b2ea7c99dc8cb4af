/*
 * Compose building blocks for sheet and dashboard layouts. ShareActionsContent stacks an optional
 * primary button over an optional secondary one, and each shows only when its callback is
 * non-null. EditSheetContent and DetailSheetContent pass three slot lambdas and an enabled flag to
 * ScreenLayout by position. DashboardDocumentsContent shows a preview-mode document list, an
 * optional show-all button and fixed spacing.
 */
package anamnesis.model

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dashboard.DocumentList
import documents.DocumentListMode
import eu.calnovex.mobile.android.calnovex.R
import handlers.DocumentActionHandler
import app.doctorsearch.data.ActionButton
import app.doctorsearch.data.PrimaryButton
import app.doctorsearch.data.ScreenLayout

/**
 * A null callback hides its button, so with both null the column is empty; isButtonEnabled reaches
 * only the secondary button.
 */
@Composable
fun ShareActionsContent(
    onMainAction: (() -> Unit)?,
    onSecondaryAction: (() -> Unit)?,
    mainButtonText: String,
    secondaryButtonText: String,
    isButtonEnabled: Boolean,
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        if (onMainAction != null) {
            PrimaryButton(
                text = mainButtonText,
                onClick = onMainAction
            )
            // Gap only when the secondary button follows
            if (onSecondaryAction != null) {
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
        if (onSecondaryAction != null) {
            ActionButton(
                text = secondaryButtonText,
                enabled = isButtonEnabled,
                onClick = onSecondaryAction
            )
        }
    }
}

@Composable
fun <T> EditSheetContent(
    onMainAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    state: State<T>,
    onValueChange: (T) -> Unit,
    isEnabled: Boolean,
) {
    // Arguments are positional, so the order actions, title, input must match ScreenLayout's
    // parameter order.
    ScreenLayout(
        { EditSheetActions(onMainAction, onSecondaryAction) },
        { EditSheetTitle(state) },
        { EditSheetInput(state, onValueChange) },
        isEnabled,
    )
}

@Composable
fun <T> DetailSheetContent(
    onMainAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    item: T,
    onItemChange: (T) -> Unit,
    isEnabled: Boolean,
) {
    // Same pattern, but item is a plain value, so body and summary change only when the caller
    // recomposes with a new item.
    ScreenLayout(
        { DetailSheetActions(onMainAction, onSecondaryAction) },
        { DetailSheetBody(item, onItemChange) },
        { DetailSheetSummary(item) },
        isEnabled,
    )
}

@Composable
fun DashboardDocumentsContent(
    onOpenDocument: () -> Unit,
    onShareDocument: () -> Unit,
    onDeleteDocument: () -> Unit,
    showAllItemsButton: Boolean,
    onShowAllItems: () -> Unit,
) {
    Spacer(modifier = Modifier.height(4.dp))
    DocumentList(
        DocumentListMode.PREVIEW,
        Modifier.fillMaxWidth(),
        remember(onOpenDocument, onShareDocument, onDeleteDocument) {
            DocumentActionHandler(onOpenDocument, onShareDocument, onDeleteDocument)
        },
    )
    // With the button hidden, the list is followed by the trailing 16dp spacer alone.
    if (showAllItemsButton) {
        Spacer(modifier = Modifier.height(16.dp))
        ActionButton(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(R.string.dashboard_document_show_all_items),
            onClick = { onShowAllItems() }
        )
    }
    Spacer(modifier = Modifier.height(16.dp))
}
