package screens

import app.lanleto.NavRouteContent

/**
 * A login or sticker destination's content: app.lanleto.NavRouteContent's route index (2 sticker
 * edit, 3 onboarding, 4 landing, 5 login, 6 entry, 7 super-password unlock, others verification
 * sync) with its four callbacks, built from the graph's steps whatever their result type.
 */
class ScreenContentLambda private constructor(content: NavRouteContent) :
    Function3<y4.o_2, c1.h_2, Int, Unit> by content {

    constructor(
        onNavigateBack: Function0<*>,
        onRetry: Function0<*>,
        onConfirm: Function0<*>,
        modifier: Function0<*>,
        routeIndex: Int,
    ) : this(NavRouteContent(unitOf(onNavigateBack), unitOf(onRetry), unitOf(onConfirm), unitOf(modifier), routeIndex))
}

/** The callback itself: its result is handed on (the sync route's step reports the verification state it started). */
@Suppress("UNCHECKED_CAST")
private fun unitOf(callback: Function0<*>): () -> Unit = callback as () -> Unit
