package a2;

import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.compose.NavHostKt;

/**
 * Top-level functions of several Compose libraries merged into one minified class. Here:
 * navigation-compose's NavHost (b), foundation's Modifier.clickable (j, k) and its press effect (d),
 * ui's painterResource (z).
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

    /**
     * modifier.clickable(enabled, onClickLabel = null, role = null, onClick) with the defaults the mask
     * marks (bit 1 enabled = true); the library's own interaction source and indication.
     */
    @SuppressWarnings("unchecked")
    public static n1.l_2 k(Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, int mask) {
        return Clickables.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /** painterResource(id). */
    public static v1.b_2 z(int id, Composer composer) {
        return v1.b_2.of(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, c1.y_2.real(composer), 0));
    }

    /**
     * clickable's PressedInteractionSourceDisposableEffect(interactionSource, pressedInteraction,
     * currentKeyPressInteractions): when the source changes or the clickable leaves the composition, the
     * press still held and every key press still down are cancelled on the source and forgotten.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(q0.m_2 interactionSource, c1.d1_2 pressedInteraction, java.util.Map currentKeyPressInteractions,
            Composer composer, int changed) {
        EffectsKt.DisposableEffect(interactionSource, scope -> (DisposableEffectResult) () -> {
            Object pressed = pressedInteraction.getValue();
            if (pressed != null) {
                interactionSource.tryEmit(new PressInteraction.Cancel((PressInteraction.Press) q0.k_2.real(pressed)));
            }
            for (Object keyPress : currentKeyPressInteractions.values()) {
                interactionSource.tryEmit(new PressInteraction.Cancel((PressInteraction.Press) q0.k_2.real(keyPress)));
            }
            pressedInteraction.setValue(null);
            currentKeyPressInteractions.clear();
        }, c1.y_2.real(composer), changed & 0xe);
    }
}
