package interaction;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import modifier.UiModifier;

/** The clickable icon boxes' pieces as the request-detail screens call them: clickable and painterResource. */
public final class IconResources {
    private IconResources() {
    }

    /**
     * Modifier.clickable(enabled, onClick) with the defaults the mask marks (bit 0: enabled, so the
     * box is clickable); onClick is the screen's remembered callback (also a Kotlin Function0).
     */
    @SuppressWarnings("rawtypes")
    public static UiModifier clickable(Modifier modifier, boolean enabled, app.functions.Function0 onClick, int mask) {
        kotlin.jvm.functions.Function0 action = onClick instanceof kotlin.jvm.functions.Function0
                ? (kotlin.jvm.functions.Function0) onClick : onClick::invoke;
        return Clickables.clickable(modifier, enabled, action, mask);
    }

    /** painterResource(id). */
    public static v1.b_2 painter(int id, Composer composer) {
        return a2.c_2.z(id, composer);
    }
}
