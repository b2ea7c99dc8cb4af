/*
 * Bundles several one-argument callbacks in one class, all acting on one shared NavController,
 * with kind picking the body. Kinds 0 and 1 report whether a destination's id is missing from the
 * controller's destinationMap. Kinds 2, 3 and 4 add a sticker edit route, and any other kind hands
 * the string to dispatch.
 */
package app.navigation9

import encoding.dispatch
import app.sticker2.StickerUiData
import app.ui4.ScreenComposables
import kotlin.jvm.internal.Lambda

/**
 * Several single-argument lambdas bound to a [NavController]; [kind] selects which body runs.
 */
class NavGraphLambda(
    val graph: NavController,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val destination = (value as NavDestination)
            // True when the id is absent: id 7 against keys {3, 5} gives true.
            !graph.destinationMap.containsKey(destination.id)
        }
        1 -> {
            val destination = (value as NavDestination)
            !graph.destinationMap.containsKey(destination.id)
        }
        3 -> {
            val sticker = value as StickerUiData
            ScreenComposables.addStickerEditRoute(graph, sticker.stickerId)
        }
        2, 4 -> {
            val routeAndSlug = value as String
            ScreenComposables.addStickerEditRoute(graph, routeAndSlug)
        }
        else -> dispatch(graph, value as String, null)
    }
}
