package modifiers

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The inset of a banner card from the screen's edges. */
fun Modifier.bannerStyle(): Modifier = padding(horizontal = 16.dp, vertical = 8.dp)
