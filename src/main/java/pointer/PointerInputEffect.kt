package pointer

import kotlin.coroutines.Continuation

/**
 * The launched effect of Modifier.pointerInput as app.ui.RouteContentLambda kind 1 builds it (the
 * block as the composed modifier hands it on): the same effect as [PointerInputLaunch], running
 * [block] in the handler's pointer scope.
 */
@Suppress("UNCHECKED_CAST")
fun PointerInputEffect(handler: PointerInputHandler, block: Function2<*, *, *>, completion: Continuation<*>?): PointerInputLaunch =
    PointerInputLaunch(handler, block as (Any?, Any?) -> Any?, completion)
