package r0

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier

/**
 * androidx.compose.foundation.layout.UnspecifiedConstraintsElement under its minified name, made
 * with no arguments: Modifier.defaultMinSize() with both minimums unspecified, the start a caller
 * chains its padding onto.
 */
class c0_2 : n1.ModifierAdapter(Modifier.defaultMinSize())
