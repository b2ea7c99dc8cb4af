package app.lambdas

/**
 * animateContentSize's running animation (the size modifier's AnimData): the animatable that moves
 * the size toward its target and the size the animation started from (a packed IntSize).
 */
class SizeAnimationData(
    @JvmField val animatable: n0.d_2,
    @JvmField var startSize: Long,
)

/**
 * animateContentSize's modifier state as its animation step reads it: the spec the size is animated
 * with, and the listener told (start size, end size) when an animation runs to its end.
 */
class ContentSizeAnimator(
    @JvmField val animationSpec: Any?,
    @JvmField val finishedListener: ur.e_2?,
)
