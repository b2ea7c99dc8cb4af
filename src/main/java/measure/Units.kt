@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package measure

import androidx.compose.ui.unit.ExperimentalUnitApi
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** Compose's TextUnit built from a packed type and a value, as Java holds it (its packed Long). */
object Units {
    @OptIn(ExperimentalUnitApi::class)
    @JvmStatic
    fun createTextUnit(type: Long, value: Float): Long = TextUnit(value, TextUnitType(type)).packedValue
}
