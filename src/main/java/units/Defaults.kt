@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package units

import androidx.compose.ui.unit.TextUnit

/** TextUnit.Unspecified as Java holds it (its packed Long). */
object Defaults {
    @JvmField
    val UNSPECIFIED: Long = TextUnit.Unspecified.packedValue
}
