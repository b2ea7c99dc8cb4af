package app.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The screens' content spacing: [horizontal] side padding and [vertical] gap between blocks. */
class Spacing(val horizontal: Dp, val vertical: Dp)

private val defaultSpacing = Spacing(16.dp, 16.dp)

/** The spacing the symptom checker's lists use (16 dp each way, material's content padding). */
fun spacing(): Spacing = defaultSpacing
