package scroll

import kotlin.coroutines.Continuation

/**
 * The lowered NestedScrollConnection ([ScrollConnection]) under the hook names its other Java
 * implementer writes (the recommendation widget's RecommendationSyncer): preScroll, postScroll,
 * preFling and postFling. Each of ScrollConnection's plain-named hooks hands on to its namesake
 * here, so both implementers share one packing of offsets and velocities (x in the high 32 bits,
 * y in the low 32 bits), one source numbering and one unboxing of the fling result (a
 * component.ApplicationComponent; motion.FlingVelocity is one).
 */
interface Callback2 : ScrollConnection {
    fun preScroll(source: Int, available: Long): Long

    fun postScroll(consumed: Long, source: Int, available: Long): Long

    fun preFling(available: Long, continuation: Continuation<*>): Any?

    fun postFling(consumed: Long, available: Long, continuation: Continuation<*>): Any?

    override fun onPreScroll(source: Int, available: Long): Long = preScroll(source, available)

    override fun onPostScroll(consumed: Long, source: Int, available: Long): Long =
        postScroll(consumed, source, available)

    override fun onPreFling(available: Long, continuation: Continuation<*>): Any? =
        preFling(available, continuation)

    override fun onPostFling(consumed: Long, available: Long, continuation: Continuation<*>): Any? =
        postFling(consumed, available, continuation)
}
