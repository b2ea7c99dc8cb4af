/*
 * Takes a text layout result and does nothing with it.
 */
package app.navigation8

import app.text.TextLayout

object EmptyConsumer : Function1<TextLayout, Unit> {
    override fun invoke(layout: TextLayout) {}
}
