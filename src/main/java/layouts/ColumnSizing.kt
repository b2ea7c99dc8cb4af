package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import modifier.UiModifier

/** Column's measure policy as the lowered preview layouts fetch it: columnMeasurePolicy, remembered in the composer (r0.x_2). */
object ColumnLayout {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): f2.c0_2 =
        r0.x_2.a(arrangement, alignment, composer)
}

/** The size modifiers under the names the lowered preview layouts call them by (layout.Sizing does the work). */
object Sizing {
    /** fillMaxSize(). */
    @JvmStatic fun fillMaxSize(modifier: Modifier): UiModifier = layout.Sizing.fillMaxSize(modifier)

    /** size(width.dp, height.dp). */
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): UiModifier = layout.Sizing.sizeOf(modifier, width, height)

    /** wrapContentSize(align) with the lowered default mask (bit 0: the default alignment). */
    @JvmStatic fun wrapContent(modifier: Modifier, align: Alignment?, mask: Int): UiModifier =
        layout.Sizing.wrapContentSize(modifier, align, mask)
}
