package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/**
 * The real runtime's value classes around the composer, boxed for Java (their box functions are
 * not callable from Java).
 */
object Updaters {
    /** SkippableUpdater(composer), boxed as a composable lambda's parameter is. */
    @JvmStatic
    fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)
}
