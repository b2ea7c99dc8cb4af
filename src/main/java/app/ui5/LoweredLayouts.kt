@file:JvmName("LoweredLayoutsKt")

package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * foundation-layout's Box(modifier) (a box without content: what the modifier draws, at its size)
 * as the compiled bodies of this package call it, with their composer and changed flags.
 */
fun Box(modifier: Modifier, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { androidx.compose.foundation.layout.Box(modifier) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(c1.y_2.real(composer), 0)
}
