package app.modifier

import androidx.compose.ui.Modifier

/** One element of a modifier chain, as a fold over the chain hands it on. */
class ModifierItem(val element: Modifier.Element)
