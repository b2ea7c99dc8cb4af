package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * How the screen facades of the compiled screen lambdas compose: their callers hand over the composer
 * explicitly (the lowered form), so the content is a composable lambda invoked as the function of the
 * composer and the change flags it is compiled to, with the real composer.
 */
object ComposeCalls {
    /** Composes [content] with [composer] (flags 1: the content always runs). */
    @JvmStatic
    fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(c1.y_2.real(composer), 1)
    }

    /** Composes a project composable slot (a function of the composer and the change flags); null composes nothing. */
    @Composable
    @JvmStatic
    fun slot(slot: Any?) {
        @Suppress("UNCHECKED_CAST")
        (slot as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
    }

    /** The project's callback (Kotlin's or the shrunk Function1) as the shrunk Function1 the app's composables take. */
    @JvmStatic
    fun valueCallback(callback: Function1<*, *>?): ur.c_2? = when (callback) {
        null -> null
        is ur.c_2 -> callback
        else -> object : ur.c_2 {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(p1: Any?): Any? = (callback as Function1<Any?, Any?>).invoke(p1)
        }
    }
}
