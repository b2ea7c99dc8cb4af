@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * ColumnScope's align(Alignment.End) as the compiled sign-in screen builds it (Modifier.align in its
 * column): the element placed at the column's end (its "forgot password" link).
 */
class HorizontalAlignModifier : n1.ModifierAdapter(with(ColumnScopeInstance) { Modifier.align(Alignment.End) })
