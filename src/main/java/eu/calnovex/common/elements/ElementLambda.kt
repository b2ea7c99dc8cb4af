/*
 * Stores every HeaderWithIcons argument, including both click callbacks, and calls HeaderWithIcons
 * again with them on each invoke, using the supplied Composer. The flags passed to invoke are not
 * read; the stored changed and default flags are forwarded instead.
 */
package eu.calnovex.common.elements

import androidx.compose.runtime.Composer
import app.login.ui.HeaderWithIcons
import app.ui4.ComposeUtils

class ElementLambda(
    private val text: String?,
    private val textRes: Int?,
    private val onClick: Function0<Unit>,
    private val subtitle: String?,
    private val subtitleRes: Int?,
    private val subtitleAction: Function0<Unit>,
    private val tag: String?,
    private val width: Float,
    private val height: Float,
    private val elevation: Float,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(parameter: Composer, flags: Int) {
        // Bit 1 is ORed into the stored changed flags before updateChangedFlags runs; defaultFlags
        // is passed through as stored.
        HeaderWithIcons(
            text = text,
            textRes = textRes,
            onClick = onClick,
            subtitle = subtitle,
            subtitleRes = subtitleRes,
            subtitleAction = subtitleAction,
            tag = tag,
            width = width,
            height = height,
            elevation = elevation,
            composer = parameter,
            changedFlags = ComposeUtils.updateChangedFlags(changedFlags or 1),
            defaultFlags = defaultFlags
        )
    }
}
