package app.scale

import app.geometry.PixelValue

/** The tap's horizontal position in pixels, the distance the scale scrolls by (offsetAnimationCoroutine). */
internal fun PixelValue.toPx(): Float = x
