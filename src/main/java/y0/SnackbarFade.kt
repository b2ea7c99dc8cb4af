package y0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.RecomposeScope
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The pieces of material's snackbar fade (SnackbarHost's FadeInFadeOutWithScale, which
 * app.navigation8.NavContentLambda kind 1 copies) under their minified names.
 */

/**
 * FadeInFadeOutState: the snackbar shown now ([current]), the snackbars still on screen, each
 * with its animated content ([items]), and the scope that draws them ([scope]).
 */
class p0_2 {
    @JvmField var current: Any? = null
    @JvmField val items: MutableList<Item> = ArrayList()
    @JvmField var scope: RecomposeScope? = null

    /** FadeInFadeOutAnimationItem: a snackbar ([key]) and the content that animates it. */
    class Item(@JvmField val key: Any?, @JvmField val transition: Any?)
}

/** animatedOpacity's LaunchedEffect(visible): fades [anim] in (1) or out (0), then runs [onFinish]. */
class e2_2(
    private val anim: n0.d_2,
    private val visible: Boolean,
    private val spec: Any?,
    private val onFinish: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ur.e_2 {
    override fun w(first: Any?, second: Any?): Any? {
        val fade: suspend () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            anim.real.animateTo(if (visible) 1f else 0f, spec as AnimationSpec<Any?>)
            (onFinish as () -> Any?).invoke()
        }
        @Suppress("UNCHECKED_CAST")
        return fade.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}

/** animatedScale's LaunchedEffect(visible): scales [anim] to 1 when shown, to 0.8 when leaving. */
class f2_2(
    private val anim: n0.d_2,
    private val visible: Boolean,
    private val spec: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ur.e_2 {
    override fun w(first: Any?, second: Any?): Any? {
        val scale: suspend () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            anim.real.animateTo(if (visible) 1f else 0.8f, spec as AnimationSpec<Any?>)
        }
        @Suppress("UNCHECKED_CAST")
        return scale.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}

/**
 * The semantics of a shown snackbar (kind 0): announced politely as a live region, and dismissing
 * it (the accessibility action) dismisses the snackbar.
 */
class b2_2(private val snackbar: Any?, private val kind: Int) : ur.c_2 {
    override fun invoke(p1: Any?): Any? {
        val receiver = p1 as SemanticsPropertyReceiver
        receiver.liveRegion = LiveRegionMode.Polite
        receiver.dismiss {
            (snackbar as SnackbarData).dismiss()
            true
        }
        return Unit
    }
}
