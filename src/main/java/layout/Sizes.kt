package layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import n1.l_2

/**
 * foundation-layout's size modifiers under the names the compiled screen lambdas call, with sizes in
 * dp as plain floats; each returns the project modifier.
 */
object Sizes {
    private fun Modifier.real(): Modifier = l_2.real(this)

    /** height(height). */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): l_2 = l_2.of(modifier.real().height(height.dp))

    /** width(width). */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): l_2 = l_2.of(modifier.real().width(width.dp))

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): l_2 = l_2.of(modifier.real().fillMaxWidth(fraction))

    /** fillMaxSize(). */
    @JvmStatic
    fun fillMaxSize(modifier: Modifier): l_2 = l_2.of(modifier.real().fillMaxSize())

    /**
     * wrapContentHeight(align, unbounded = false) with the defaults the mask marks (bit 1: align,
     * Alignment.CenterVertically when omitted).
     */
    @JvmStatic
    fun wrapContentHeight(modifier: Modifier, align: Alignment.Vertical?, mask: Int): l_2 =
        l_2.of(
            modifier.real().wrapContentHeight(
                if ((mask and 1) != 0 || align == null) Alignment.CenterVertically else align, false
            )
        )
}
