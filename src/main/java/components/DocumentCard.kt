package components

import androidx.compose.runtime.Composer
import app.model.ShareInformationUiData

/**
 * The share card (app.ui4.UiComponentsKt.shareItem) as the shared-documents list calls it: the
 * share with its state, received-message, date, details and chevron flags; a set bit of
 * [defaults] (2, 4, 8, 16, 32) takes that flag's default.
 */
fun DocumentCard(
    share: ShareInformationUiData,
    showState: Boolean,
    showReceivedMessage: Boolean,
    showDate: Boolean,
    showDetails: Boolean,
    showChevron: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    app.ui4.UiComponentsKt.shareItem(
        share, showState, showReceivedMessage, showDate, showDetails, showChevron,
        c1.y_2.of(composer), changed, defaults,
    )
}
