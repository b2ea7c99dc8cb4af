@file:JvmName("SectionTitleKt")

package app.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A section's title (components.CommonComponents.SectionTitle) as the lowered pollen section calls it. */
fun SectionTitle(title: String?, color: Long, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    components.CommonComponents.SectionTitle(title, color, modifier, composer, changed, defaults)
