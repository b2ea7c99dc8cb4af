package app.encoding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/**
 * Starts a screen's launch effect once, when the screen enters the composition (an effect keyed on
 * Unit, cancelled when it leaves): [effect] makes the effect's block, a suspend block that takes the
 * effect's scope (e.g. the allergy and location screens' loaders).
 */
@Composable
fun ContentSpacer(effect: () -> Any) {
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        (effect() as suspend (CoroutineScope) -> Any?).invoke(this)
    }
}
