package app.ui4

import androidx.compose.runtime.Composer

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
