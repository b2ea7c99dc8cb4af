package layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import modifier.UiModifier

/**
 * foundation-layout's size modifiers as the compiled illness card, loading indicator, pollen and
 * body-part screens call them (sizes in dp as plain floats); each hands on to the real modifier.
 */
object Sizing {
    private fun Modifier.real(): Modifier = n1.l_2.real(this)

    /** fillMaxSize(). */
    @JvmStatic fun fillMaxSize(modifier: Modifier): UiModifier = UiModifier.of(modifier.real().fillMaxSize())

    /** fillMaxWidth(fraction). */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): UiModifier =
        UiModifier.of(modifier.real().fillMaxWidth(fraction))

    /** fillMaxWidth() (the whole width). */
    @JvmStatic fun fullWidth(modifier: Modifier): UiModifier = UiModifier.of(modifier.real().fillMaxWidth())

    /** height(height.dp). */
    @JvmStatic fun height(modifier: Modifier, height: Float): UiModifier = UiModifier.of(modifier.real().height(height.dp))

    /** width(width.dp). */
    @JvmStatic fun width(modifier: Modifier, width: Float): UiModifier = UiModifier.of(modifier.real().width(width.dp))

    /** size(width.dp, height.dp). */
    @JvmStatic fun sizeOf(modifier: Modifier, width: Float, height: Float): UiModifier =
        UiModifier.of(modifier.real().size(width.dp, height.dp))

    /** size(size.dp). */
    @JvmStatic fun square(modifier: Modifier, size: Float): UiModifier = UiModifier.of(modifier.real().size(size.dp))

    /**
     * wrapContentSize(align, unbounded); bit 0 of [mask] leaves the alignment to its default (Center),
     * bit 1 unbounded to false.
     */
    @JvmStatic fun wrapContentSize(modifier: Modifier, align: Alignment?, mask: Int): UiModifier =
        UiModifier.of(modifier.real().wrapContentSize(if (mask and 1 != 0 || align == null) Alignment.Center else align))

    /** modifier.size(size dp), as the compiled previews call it with a whole number. */
    @JvmStatic fun size(modifier: Modifier, size: Int): UiModifier = UiModifier.of(modifier.real().size(size.dp))
}
