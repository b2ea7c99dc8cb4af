@file:JvmName("HeaderWithIconsLoweredKt")

package app.login.ui

import androidx.compose.runtime.Composer

/**
 * HeaderWithIcons as compiled restart lambdas call it, with their composer, changed flags and the
 * default mask (bit n: parameter n takes its default); handed on through HeaderWithIconsCalls.
 */
fun HeaderWithIcons(
    text: String?,
    textRes: Int?,
    onClick: () -> Unit,
    subtitle: String?,
    subtitleRes: Int?,
    subtitleAction: () -> Unit,
    tag: String?,
    width: Float,
    height: Float,
    elevation: Float,
    composer: Composer,
    changedFlags: Int,
    defaultFlags: Int,
) = HeaderWithIconsCalls.headerWithIcons(
    text, textRes, onClick, subtitle, subtitleRes, subtitleAction, tag, width, height, elevation,
    composer, changedFlags, defaultFlags,
)
