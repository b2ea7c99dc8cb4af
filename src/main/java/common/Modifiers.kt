package common

import androidx.compose.ui.Modifier
import components.thenIf as componentsThenIf

/** This modifier followed by [other] when [condition] holds, else this modifier unchanged (as components.thenIf). */
fun Modifier.thenIf(condition: Boolean, other: Modifier): Modifier = componentsThenIf(condition, other)
