package headers;

import androidx.compose.runtime.Composer;

import app.login.ui.HeaderWithIconsCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's header with icons (app.login.ui.HeaderWithIcons) as the request-detail screens call it,
 * lowered: caption, back icon, its callback, the optional subtitle side, tag and sizes, then the
 * composer, changed flags and the default mask; handed on through HeaderWithIconsCalls.
 */
public final class HeaderWithIcons {
    private HeaderWithIcons() {
    }

    public static void show(String text, Integer textRes, app.functions.Function0 onClick, String subtitle,
            Integer subtitleRes, app.functions.Function0 subtitleAction, String tag, float width, float height,
            float elevation, Composer composer, int changed, int defaults) {
        HeaderWithIconsCalls.headerWithIcons(text, textRes, action(onClick), subtitle, subtitleRes,
                action(subtitleAction), tag, width, height, elevation, composer, changed, defaults);
    }

    /** The screen's callback as the header's () -> Unit; null (a defaulted parameter) stays null. */
    private static Function0<Unit> action(app.functions.Function0 callback) {
        if (callback == null) {
            return null;
        }
        return () -> {
            callback.invoke();
            return Unit.INSTANCE;
        };
    }
}
