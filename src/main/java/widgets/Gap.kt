package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Spacer(modifier) as the route bodies call it with their composer: an empty box of the modifier's size. */
fun Gap(modifier: Modifier, composer: Composer, changed: Int) {
    Spacing.spacer(modifier, composer, changed)
}
