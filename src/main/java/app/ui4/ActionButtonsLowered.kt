@file:JvmName("ActionButtonsLoweredKt")

package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * The onboarding invitation's buttons (app.onboarding.InviteScreenLambda screen 11) as the compiled
 * lambda calls them, lowered: composer, changed flags and the default mask (bit n: parameter n takes
 * its default). They are the app's full-width buttons, [PrimaryButton] and [SecondaryButton], handed
 * on through ActionButtonCalls.
 */

/** The filled button: [text], clicks run [onClick]; [enabled] (bit 5) defaults to true. */
fun PrimaryActionButton(
    modifier: Modifier?,
    text: String,
    icon: Any?,
    colors: Any?,
    color: Long,
    enabled: Boolean,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = ActionButtonCalls.primary(modifier, text, enabled, onClick, composer, changed, defaults)

/** The outlined button: [text], clicks run [onClick]; [enabled] (bit 3) defaults to true. */
fun SecondaryActionButton(
    modifier: Modifier?,
    text: String,
    icon: Any?,
    enabled: Boolean,
    contentColor: Long,
    borderColor: Long,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = ActionButtonCalls.secondary(modifier, text, enabled, onClick, composer, changed, defaults)
