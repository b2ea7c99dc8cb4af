/*
 * Function reference object that reports createSegment on i_2; calling it builds a new j_2 from
 * the index, the given j_2 and 0.
 */
package ms

import kotlin.jvm.internal.FunctionReferenceImpl

object f_2 : FunctionReferenceImpl(
    2,
    i_2::class.java,
    "createSegment",
    "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
    1
), (Long, j_2?) -> j_2 {
    override fun invoke(
        index: Long,
        outer: j_2?
    ): j_2 {
        return j_2(index, outer, 0)
    }
}
