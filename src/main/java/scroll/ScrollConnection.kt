package scroll

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import component.ApplicationComponent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Compose's NestedScrollConnection for connections written in Java (the lowered form the tree
 * keeps, e.g. app.coroutines.adapter.ScopedCoroutineAdapter): the four hooks under plain names,
 * offsets and velocities as their packed longs (x in the high 32 bits, y in the low 32 bits), the
 * scroll source as its number (1 user input, 2 side effect, 3 relocate) and each fling hook as a
 * suspend call taking its continuation and answering a boxed velocity (ApplicationComponent). Each
 * Compose hook hands on to its plain-named one.
 */
interface ScrollConnection : NestedScrollConnection {
    fun onPreScroll(source: Int, available: Long): Long

    fun onPostScroll(consumed: Long, source: Int, available: Long): Long

    fun onPreFling(available: Long, continuation: Continuation<*>): Any?

    fun onPostFling(consumed: Long, available: Long, continuation: Continuation<*>): Any?

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        unpackOffset(onPreScroll(sourceNumber(source), pack(available.x, available.y)))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        unpackOffset(onPostScroll(pack(consumed.x, consumed.y), sourceNumber(source), pack(available.x, available.y)))

    override suspend fun onPreFling(available: Velocity): Velocity {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { onPreFling(pack(available.x, available.y), it) }
        return unpackVelocity((result as ApplicationComponent).packed)
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> {
            onPostFling(pack(consumed.x, consumed.y), pack(available.x, available.y), it)
        }
        return unpackVelocity((result as ApplicationComponent).packed)
    }
}

internal fun pack(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

internal fun unpackOffset(packed: Long): Offset =
    Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

internal fun unpackVelocity(packed: Long): Velocity =
    Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** A scroll source's number in Compose's own encoding. */
@OptIn(ExperimentalComposeUiApi::class)
internal fun sourceNumber(source: NestedScrollSource): Int = when (source) {
    NestedScrollSource.SideEffect -> 2
    NestedScrollSource.Relocate -> 3
    else -> 1
}
