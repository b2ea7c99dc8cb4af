@file:JvmName("PollenStatusListKt")

package app.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.agepicker.PollenSection

/**
 * A pollen section's head as its restart lambda (app.agepicker.PollenSection, title first) calls it:
 * a band across the width shaded through [items] (the levels' colours) holding [title] and the
 * section's space (PollenSection, items first); it restarts through the title-first form.
 */
fun PollenStatusList(title: String, items: List<Color>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1226745342)
    PollenSection(items, title, changed).invoke(composer, changed)
    composer.endRestartGroup()?.updateScope(PollenSection(title, items, changed))
}
