package qb

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * kotlinx.coroutines' builders under their shrunk names, each block a suspend lambda of the tree
 * (a Function2 of scope and continuation): x is launch, o is async (with the default start), H is
 * withContext (for a Function2 or a Kotlin suspend block). The int mask of x and o is the `$default` mask: bit 1 drops the context, bit 2 the
 * start, as Kotlin's default arguments do.
 */
object h_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun x(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun o(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Deferred<Any?> =
        scope.async(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            CoroutineStart.DEFAULT,
            block as suspend CoroutineScope.() -> Any?,
        )

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun H(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** withContext for a block the Kotlin code declares as a suspend function of its scope (MedicalIdLoader's LoadMedicalId). */
    @JvmStatic
    @JvmName("withContextBlock")
    suspend fun <T> H(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)

    /**
     * The card of a place the symptom check points to (doctor, hospital, pharmacy), as the home
     * screen's lowered content calls it: the [icon] painter tinted [iconTint] (a raw colour) beside
     * [title] and [text]; a tap runs [onClick] (defaults bit 4: none, the card is not clickable).
     */
    @JvmStatic
    fun i(
        title: String,
        text: String,
        icon: androidx.compose.ui.graphics.painter.Painter,
        iconTint: Long,
        onClick: Function0<*>?,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        val action = if ((defaults and 16) != 0) null else onClick
        val body: @androidx.compose.runtime.Composable () -> Unit = { SpecializationCard(title, text, icon, s1.s_2.color(iconTint), action) }
        // A composable lambda is compiled to a function of the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(c1.y_2.real(composer), 0)
    }
}
