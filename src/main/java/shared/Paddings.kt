package shared

import androidx.compose.ui.Modifier
import n1.l_2

/** padding(...) under the names the body-part previews call it by (r0.Padding does the work). */
object Paddings {
    /** padding(all.dp). */
    @JvmStatic fun all(modifier: Modifier, all: Float): l_2 = r0.Padding.all(modifier, all)

    /**
     * padding(start, top, end, bottom) in dp; a side whose bit is set in [mask] (0 start, 1 top,
     * 2 end, 3 bottom) keeps its default, 0.
     */
    @JvmStatic fun sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): l_2 =
        r0.Padding.sides(
            modifier,
            if (mask and 1 != 0) 0f else start,
            if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end,
            if (mask and 8 != 0) 0f else bottom,
        )
}
