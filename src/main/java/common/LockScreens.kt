package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui4.UiComponentsKt

/**
 * The legacy PIN unlock screen: the body is UiComponentsKt.legacyPinScreen (the lowered composable),
 * which takes the reset callback first and the unlock callback second.
 */
@Composable
fun LegacyPinUnlock(onReset: () -> Unit, onSkip: () -> Unit) {
    UiComponentsKt.legacyPinScreen(asFunction0(onReset), asFunction0(onSkip), c1.y_2.of(currentComposer), 0)
}

/** [block] as the lowered code's shrunk Function0. */
private fun asFunction0(block: () -> Unit): ur.a_2 = block as? ur.a_2 ?: object : ur.a_2 {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}
