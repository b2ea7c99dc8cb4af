package pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlin.coroutines.Continuation

/** Modifier.pointerInput as the composed modifiers (app.lambdas.ComposedLambda) call it. */
object PointerInputModifiers {
    /** modifier.pointerInput(key, block): block (a suspend PointerInputScope block) restarts when key changes. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withPointerInput(modifier: Modifier, key: Any?, block: Any): n1.l_2 =
        n1.l_2.of(n1.l_2.real(modifier).pointerInput(key, block as suspend PointerInputScope.() -> Unit))
}

/**
 * The pointer-input modifier that app.lambdas.ComposedLambda's composed kind 10 (Modifier.pointerInput
 * with keys) remembers per density: the real pointerInput node, whose PointerInputScope it hands to the
 * blocks that [PointerInputLaunch] runs while the node is attached.
 */
class PointerInputHandler private constructor(
    @JvmField val viewConfiguration: androidx.compose.ui.platform.h2_2,
    @JvmField val density: z2.b_2,
    private val scopes: MutableStateFlow<PointerInputScope?>,
) : n1.ModifierAdapter(Modifier.pointerInput(scopes) {
    scopes.value = this
    try {
        awaitCancellation()
    } finally {
        scopes.value = null
    }
}) {
    constructor(viewConfiguration: androidx.compose.ui.platform.h2_2, density: z2.b_2) :
        this(viewConfiguration, density, MutableStateFlow(null))

    /** Runs [block] in the node's PointerInputScope, again each time the node is attached anew. */
    suspend fun run(block: suspend PointerInputScope.() -> Unit) {
        scopes.filterNotNull().collectLatest { scope -> scope.block() }
    }
}

/**
 * The launched effect of Modifier.pointerInput (app.lambdas.ComposedLambda kind 10), keyed on the
 * handler and the caller's keys: runs the caller's [block] in the handler's pointer scope.
 */
class PointerInputLaunch(
    @JvmField val handler: PointerInputHandler,
    @JvmField val block: (Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    private val effect: suspend CoroutineScope.() -> Unit = {
        handler.run(block as suspend PointerInputScope.() -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (effect as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(receiver as CoroutineScope, completion as Continuation<Unit>)
}
