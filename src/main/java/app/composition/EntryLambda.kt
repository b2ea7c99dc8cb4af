package app.composition

import androidx.compose.runtime.Composer
import app.navigation8.RouteNode

/** A back stack entry's content (kind 2): the destination's content drawn for [entry]. */
class EntryLambda(val node: RouteNode, val kind: Int, val entry: Any?) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = node.content(entry, composer, changed)
}
