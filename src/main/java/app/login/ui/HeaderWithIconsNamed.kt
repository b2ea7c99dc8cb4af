@file:JvmName("HeaderWithIconsNamedKt")

package app.login.ui

import androidx.compose.runtime.Composable

/**
 * HeaderWithIcons in the form the sharing, document-request and emergency-sticker headers call it:
 * [title] between the start icon [leadingIcon] (running [leadingAction]) and the end icon
 * [trailingIcon] (running [trailingAction]); with no end icon that side only keeps its space.
 */
@Composable
fun HeaderWithIcons(
    title: String,
    leadingIcon: Int?,
    leadingAction: () -> Unit,
    trailingIcon: Int?,
    trailingAction: (() -> Unit)?,
) = HeaderWithIcons(
    text = title,
    textRes = leadingIcon,
    onClick = leadingAction,
    subtitleRes = trailingIcon,
    subtitleAction = { trailingAction?.invoke() },
)
