package composeext;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import modifier.UiModifier;
import painting.ResourcePainter;

/**
 * Compose UI and navigation calls as the lowered screen composables make them: painterResource,
 * Modifier.clickable and NavHost, handed on to the real ones.
 */
public final class UiExtensions {
    private UiExtensions() {
    }

    /** painterResource(id). */
    public static ResourcePainter painterResource(int id, Composer composer) {
        return new ResourcePainter(
                androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, c1.y_2.real(composer), 0));
    }

    /** modifier.clickable(enabled, onClick) with the defaults the mask marks (bit 0: enabled = true). */
    @SuppressWarnings("rawtypes")
    public static UiModifier clickable(Modifier modifier, boolean enabled, Function0 onClick, int mask) {
        return UiModifier.of(a2.c_2.k(modifier, enabled, onClick, mask));
    }

    /** NavHost(navController, startDestination, modifier, route, builder) (see {@code a2.c_2.b}). */
    public static void navHost(Object navController, String startDestination, Modifier modifier, String route,
            Object builder, Composer composer, int changed, int defaults) {
        a2.c_2.b((y4.o0_2) navController, startDestination, modifier, route, builder, composer, changed, defaults);
    }
}
