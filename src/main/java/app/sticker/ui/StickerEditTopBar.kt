package app.sticker.ui

import androidx.compose.runtime.Composable
import app.doctor.navigation.SharingWidgetLambda

/**
 * The sticker edit screen's header: SharingWidgetLambda kind 19, its caption between the
 * back chevron ([onNavigateBack]) and the trash can ([onMenuClick], which asks to delete the sticker).
 */
@Composable
fun StickerEditTopBar(onNavigateBack: () -> Unit, onMenuClick: () -> Unit) =
    SharingWidgetLambda(onNavigateBack, 0, onMenuClick, 19).renderContent()
