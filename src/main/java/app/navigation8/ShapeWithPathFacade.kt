package app.navigation8

import app.ui4.ShapeWithPathCall
import app.ui4.fb_2

/**
 * fb_2.h, ShapeWithPath (AppUtils.kt) under the facade's name in its lowered form (size, shape,
 * path, id, onClick, composer, changed, defaults), as the body-part selector
 * (NavContentLambda) calls it; kept beside its caller, since fb_2 compiles before AppUtils.kt does.
 */
internal fun fb_2.h(
    size: Float, shape: Any, pathObject: Any, id: String, onClick: Any?, composer: c1.h_2, changed: Int, defaults: Int,
) = ShapeWithPathCall.call(size, shape, pathObject, id, onClick, composer, changed, defaults)
