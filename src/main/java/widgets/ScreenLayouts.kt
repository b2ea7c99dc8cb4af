package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Screen frames as the compiled screen lambdas call them. */
object ScreenLayouts {
    /**
     * A screen of a top bar, a body that takes the height left and a bottom bar (each a composable
     * slot); the two trailing parameters are left at their defaults by every caller and show nothing.
     */
    @JvmStatic
    fun scaffold(
        topBar: Any?, content: Any?, bottomBar: Any?, unused3: Boolean, unused4: Any?, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        ComposeCalls.compose(composer) {
            Column(Modifier.fillMaxSize()) {
                ComposeCalls.slot(topBar)
                Box(Modifier.fillMaxWidth().weight(1f)) { ComposeCalls.slot(content) }
                ComposeCalls.slot(bottomBar)
            }
        }
    }

    /** The space left free at the bottom of a scrolled form (32 dp), after [modifier] when given (bit 0 of [defaults]). */
    @JvmStatic
    fun bottomSpacer(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val base = if (defaults and 1 == 0 && modifier != null) n1.l_2.real(modifier) else Modifier
        ComposeCalls.compose(composer) { Spacer(base.height(32.dp)) }
    }
}
