/*
 * Stateless singleton function that accepts a ViewBinding and does nothing.
 */
package app.ui.draw

import binding.ViewBinding

object NoOpLambda : Function1<ViewBinding, Unit> {
    override fun invoke(p1: ViewBinding) = Unit
}
