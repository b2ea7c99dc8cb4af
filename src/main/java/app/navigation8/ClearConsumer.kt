/*
 * Accepts a text layout and ignores it, so invoking it has no effect.
 */
package app.navigation8

import app.text.TextLayout

object ClearConsumer : Function1<TextLayout, Unit> {
    override fun invoke(layout: TextLayout) {}
}
