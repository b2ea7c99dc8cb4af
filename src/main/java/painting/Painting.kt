package painting

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import n1.l_2

/** Painting helpers of the compiled screens: drawable painters and clickable icons. */
object Painting {
    /** painterResource(id). */
    @JvmStatic fun painter(id: Int, composer: Composer): v1.b_2 = a2.c_2.z(id, composer)

    /**
     * modifier.clickable(enabled, onClick) as compiled with defaults: mask bit 0 marks enabled as
     * defaulted (true); label and role (bits 1 and 2) are the library's defaults.
     */
    @JvmStatic fun clickable(modifier: Modifier?, enabled: Boolean, onClick: Function0<*>, mask: Int): l_2 =
        a2.Clickables.clickable(modifier, if (mask and 1 != 0) true else enabled) { onClick() }
}
