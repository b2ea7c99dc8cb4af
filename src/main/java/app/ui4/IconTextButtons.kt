package app.ui4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The rounded filled text button (UiComposablesKt.IconTextButton) for Kotlin callers that pass the
 * composer, changed flags and default mask themselves; handed on as AppFontSettings.actionButton.
 */
fun IconTextButton(
    modifier: n1.l_2?,
    label: String?,
    icon: Int?,
    backgroundColor: s1.s_2?,
    contentColor: Long,
    enabled: Boolean,
    onClick: Function0<*>?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = AppFontSettings.actionButton(modifier, label, icon, backgroundColor, contentColor, enabled, onClick, composer, changed, defaults)

/**
 * The same button for composable callers that name only [text], [enabled] and [onClick]; modifier, icon,
 * background and content colour keep the lowered body's fallbacks (default mask 0x1D).
 */
@Composable
fun IconTextButton(text: String, enabled: Boolean = true, onClick: () -> Unit) =
    AppFontSettings.actionButton(null, text, null, null, 0L, enabled, onClick, currentComposer, 0, 0x1D)

/**
 * The same button for callers that show a running action ([isLoading], named, as the share screen's next and
 * send buttons): while loading, a progress indicator stands in its place and it takes no clicks;
 * otherwise the enabled button running [onClick].
 */
@Composable
fun IconTextButton(isLoading: Boolean, text: String, onClick: () -> Unit) {
    if (isLoading) {
        androidx.compose.foundation.layout.Box(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
            contentAlignment = androidx.compose.ui.Alignment.Center,
        ) {
            androidx.compose.material.CircularProgressIndicator()
        }
    } else {
        IconTextButton(text = text, enabled = true, onClick = onClick)
    }
}
