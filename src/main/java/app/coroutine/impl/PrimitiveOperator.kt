/*
 * Packs seven small two-argument lambdas into one class and picks the body by the operation code
 * given at construction. The companion holds one shared instance per code.
 */
package app.coroutine.impl

import coroutines.internal.ThreadContextState
import kotlin.coroutines.CoroutineContext
import util.throwIfNotNull

class PrimitiveOperator(@JvmField val operation: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Any code outside 0 to 5 falls to the cast branch, so CAST_TO_TWO (6) and any larger or
     * negative code cast first to ThreadContextState. A wrong argument type throws
     * ClassCastException from whichever cast its branch makes.
     */
    override fun invoke(first: Any?, second: Any?): Any? = when (operation) {
        0                           -> (first as CoroutineContext).plus(second as CoroutineContext.Element)
        1                           -> first as Boolean
        2                           -> first == second
        // Example: INCREMENT applied to (3, anything) returns 4. As in operations 1, 4 and 5, the
        // second argument is ignored.
        3                           -> (first as Int).plus(1)
        4                           -> first
        5                           -> {
            first.throwIfNotNull()
            null
        }
        else                        -> first as ThreadContextState
    }

    companion object {
        /** Denotes `{ context, element -> context + element }` */
        @JvmField
        val FOLD_SCOPE              = PrimitiveOperator(0)

        /** Denotes `{ boolean, _ -> boolean }` */
        @JvmField
        val IS_TRUE                 = PrimitiveOperator(1)

        /** Denotes `{ any, otherAny -> any == otherAny }` */
        @JvmField
        val ARE_EQUAL               = PrimitiveOperator(2)

        /** Denotes `{ int, _ -> int + 1 }` */
        @JvmField
        val INCREMENT               = PrimitiveOperator(3)

        /** Denotes `{ any, _ -> any }` */
        @JvmField
        val SELECT_FIRST            = PrimitiveOperator(4)

        /** Denotes `{ any, _ -> any.throwIfNotNull(); null }` */
        @JvmField
        val RETURN_NULL             = PrimitiveOperator(5)

        /** Denotes `{ state, _ -> state as ThreadContextState }` */
        @JvmField
        val CAST_TO_TWO             = PrimitiveOperator(6)
    }
}
