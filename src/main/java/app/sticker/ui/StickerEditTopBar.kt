package app.sticker.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.login.ui.HeaderWithIcons
import eu.calnovex.mobile.android.calnovex.R

/**
 * The sticker edit screen's header: its caption between the back chevron ([onNavigateBack]) and the
 * trash can ([onMenuClick], which asks to delete the sticker), as the edit sheet's header draws it.
 */
@Composable
fun StickerEditTopBar(onNavigateBack: () -> Unit, onMenuClick: () -> Unit) {
    HeaderWithIcons(
        text = stringResource(R.string.emergency_sticker_caption_emergency_sticker_edit),
        textRes = R.drawable.navigation_chevron_left,
        onClick = onNavigateBack,
        subtitleRes = R.drawable.navigation_trashcan,
        subtitleAction = onMenuClick,
    )
}
