/*
 * Composable content lambda with three variants chosen by kind. Kinds 0 and 1 forward duration,
 * style and the inner content function to w0.c_2.a or es.y_2.c. Any other kind builds colours from
 * duration, a label from the text and a remembered q0.m_2, then calls qb.y7_2.a. The fields are
 * typed Any? and are cast back by kind.
 */
package app.navigation8

import androidx.compose.foundation.text.selection.HandleReferencePoint
import androidx.compose.runtime.Composer
import app.ui4.ComposeUtils

class TextHandleContent private constructor(
    val kind: Int,
    val duration: Long,
    val text: Any?,
    val flags: Int,
    val style: Any?
) : (Composer, Int) -> Unit {

    constructor(
        duration: Long,
        flags: Int,
        tooltipState: y0.g2_2,
        label: String
    ) : this(2, duration, label, flags, tooltipState)

    /**
     * Kind is chosen by the caller here. Only 0 and 1 suit a content function in text, because any
     * other value takes the branch that casts text to String and style to y0.g2_2.
     */
    constructor(
        duration: Long,
        style: Any?,
        content: Function2<Composer, Int, Unit>,
        flags: Int,
        kind: Int
    ) : this(kind, duration, content, flags, style)

    fun content(
        composer: Composer,
        imask: Int
    ) {
        when (kind) {
            // Bit 0 of the stored flags is set before they are passed on; for example, flags 6
            // becomes 7.
            0 -> w0.c_2.a(
                duration,
                style as n1.l_2,
                text as Function2<Composer, Int, Unit>,
                composer,
                ComposeUtils.updateChangedFlags(flags or 1)
            )

            1 -> es.y_2.c(
                duration,
                style as HandleReferencePoint,
                text as Function2<Composer, Int, Unit>,
                composer,
                ComposeUtils.updateChangedFlags(flags or 1)
            )

            else -> {
                // The whole body is skipped when bits 0, 1 and 3 of the mask equal 2 (for example
                // imask 2 or 6) and the composer allows skipping.
                if ((imask and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                composer.startReplaceableGroup(182742216)
                val containerColor = s1.s_2.l
                val disabledContentColor = s1.s_2.b(xp.a_2.b(composer).f(), qb.a8_2.b(composer, 6))
                // duration is passed as the second colour value, between two copies of s1.s_2.l,
                // followed by the derived disabled colour.
                val colors = y0.s_2(containerColor, duration, containerColor, disabledContentColor)
                composer.endReplaceableGroup()
                val onClick = y0.a2_2(1, style as y0.g2_2)
                val label = z.s_2.j(composer, -929149933, y0.p2_2(text as String))
                composer.startReplaceableGroup(288797557)
                val modifier = n1.i_2.a
                // The q0.m_2 instance is created once for this slot and then reused. This remember
                // has no key, so it survives changes to the other inputs.
                composer.startReplaceableGroup(-492369756)
                var interactionSource = composer.rememberedValue()
                if (interactionSource === Composer.Empty) {
                    interactionSource = q0.m_2()
                    composer.updateRememberedValue(interactionSource)
                }
                composer.endReplaceableGroup()
                qb.y7_2.a(
                    onClick,
                    modifier,
                    true,
                    interactionSource as q0.m_2,
                    null,
                    xp.a_2.c(composer).a,
                    null,
                    colors,
                    y0.a_2.e,
                    label,
                    composer,
                    805306368,
                    0
                )
                // Closes the group opened before the modifier. The colour group was already
                // closed, so the groups stay balanced.
                composer.endReplaceableGroup()
            }
        }
    }

    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        content(p1, p2)
    }
}
