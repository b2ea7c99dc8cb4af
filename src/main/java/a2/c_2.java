package a2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.compose.NavHostKt;

/**
 * Top-level functions of several Compose libraries merged into one minified class. Here:
 * navigation-compose's NavHost (b), foundation's Modifier.clickable (j).
 */
public final class c_2 {
    private c_2() {
    }

    /**
     * NavHost(navController, startDestination, modifier, route, builder): the real NavHost, whose
     * graph block (a function of y4.m0_2) gets the real NavGraphBuilder wrapped (y4.m0_2.block).
     * Bit 4 of defaults leaves the modifier out, bit 8 the route; the content alignment and the
     * transitions are always the library's defaults, so the flags move to those parameters' places.
     */
    public static void b(y4.o0_2 navController, String startDestination, Modifier modifier, String route,
            Object builder, Composer composer, int changed, int defaults) {
        int realChanged = (changed & 0x3FF) | ((changed >> 10) & 7) << 13 | ((changed >> 13) & 7) << 28;
        int realDefaults = (defaults & 4) | (defaults & 8) << 1 | 0x1E8;
        NavHostKt.NavHost(navController.getHostController(), startDestination, modifier, null, route, null, null, null, null,
                y4.m0_2.block(builder), c1.y_2.real(composer), realChanged, realDefaults);
    }

    /**
     * modifier.clickable(interactionSource, indication, enabled, onClickLabel = null, role, onClick)
     * with the defaults the mask marks (bit 4 enabled = true, bit 16 no role).
     */
    @SuppressWarnings("unchecked")
    public static n1.l_2 j(Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.foundation.Indication indication, boolean enabled, l2.e_2 role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return Clickables.clickable(modifier, interactionSource, indication, (mask & 4) != 0 || enabled, null,
                (mask & 16) != 0 ? null : role, onClick);
    }
}
