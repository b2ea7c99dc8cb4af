/*
 * Performs one layout or reporting step over a stored list of children, chosen by kind. Most kinds
 * cast the argument to PlaceableScope and place each child, differing only in the placement call
 * used. Kind 3 calls each child as a function with the argument, and any unlisted kind writes the
 * children out as text.
 */
package app.navigation8

import app.functions.Function1
import app.math.Placeable
import app.math.PlaceableScope
import app.proxy.ProxyLabels
import app.unit.LayoutOffset
import io.sentry.n0_2

class LayoutBlock(val kind: Int, val children: List<Any?>) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0, 5, 7, 8 -> (arg as PlaceableScope).run { path(children) }
            1 -> (arg as PlaceableScope).run { parts(children) }
            2 -> (arg as PlaceableScope).run { flags(children) }
            4 -> (arg as PlaceableScope).run { edges(children) }
            // Every child must be a one-argument function; a child of another type fails the cast.
            @Suppress("UNCHECKED_CAST")
            3 -> children.forEach { (it as Function1<Any?, Any?>).invoke(arg) }
            else -> {
                val target = arg as n0_2
                // Only records the proxies when there are any.
                if (!children.isEmpty()) {
                    // Children are joined with ProxyLabels.TO_STRING and joinToString's default
                    // comma-and-space separator, then passed with the label "proxies".
                    target.y(children.joinToString(transform = ProxyLabels.TO_STRING), "proxies")
                }
            }
        }
        return Unit
    }

    private fun PlaceableScope.path(children: List<Any?>) {
        for (child in children) {
            PlaceableScope.place(this, child as Placeable, 0, 0)
        }
    }

    private fun PlaceableScope.parts(children: List<Any?>) {
        for (pair in children) {
            @Suppress("UNCHECKED_CAST")
            val (placeable, offset) = pair as Pair<Placeable, LayoutOffset>
            // Each child pairs a placeable with an offset whose value gives the horizontal
            // position; the vertical position is always zero.
            PlaceableScope.placeRelative(placeable, offset.value, 0f)
        }
    }

    private fun PlaceableScope.edges(children: List<Any?>) {
        for (child in children) {
            PlaceableScope.placeAt(this, child as Placeable, 0, 0)
        }
    }

    private fun PlaceableScope.flags(children: List<Any?>)
    {
        for (child in children) {
            PlaceableScope.placeWithLayer(child as Placeable, 0, 0, 0f)
        }
    }
}
