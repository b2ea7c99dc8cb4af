package x;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Top-level functions of several libraries merged into one minified class. Here: activity-compose's
 * BackHandler (a), geometry's CornerRadius(x, y) (b), lifecycle's LifecycleOwner.lifecycleScope
 * (l) and foundation's Modifier.border (i, h); and the app's pollen header (d).
 */
public final class d_2 {
    private d_2() {
    }

    /**
     * BackHandler(enabled, onBack): while enabled, the system back press calls onBack instead of the
     * dispatcher's other callbacks. Bit 1 of defaults leaves enabled at its default, true.
     */
    public static void a(boolean enabled, Function0<?> onBack, Composer composer, int changed, int defaults) {
        @SuppressWarnings("unchecked")
        Function0<kotlin.Unit> back = (Function0<kotlin.Unit>) onBack;
        BackHandlerKt.BackHandler(enabled, back, c1.y_2.real(composer), changed, defaults);
    }

    /** CornerRadius(x, y), packed in one long. */
    public static long b(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }

    /** owner.lifecycleScope: the coroutine scope cancelled when the owner's lifecycle is destroyed. */
    public static CoroutineScope l(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** modifier.border(width, color, shape) (width in dp, colour raw). */
    public static n1.l_2 i(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return s1.Backgrounds.border(modifier, width, color, shape);
    }

    /** modifier.border(border, shape). */
    public static n1.l_2 h(androidx.compose.ui.Modifier modifier, o0.q_2 border, androidx.compose.ui.graphics.Shape shape) {
        return s1.Backgrounds.border(modifier, border.real, shape);
    }

    /**
     * The pollen header (app.login.ui.ScreenLambda kind 5): the region's name, tapping it runs
     * onRegionClick, above the header's pollen levels (pollen.PollenHeaderContent).
     */
    public static void d(String regionName, ur.a_2 onRegionClick, pollen.PollenSummary header, Composer composer, int changed,
            int defaults) {
        pollen.PollenHeaderContentKt.PollenHeaderContent(regionName, () -> {
            onRegionClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, header, c1.y_2.real(composer), 0);
    }
}
