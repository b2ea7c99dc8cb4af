/*
 * A single static bridge: headerWithIcons hands all thirteen arguments unchanged to
 * HeaderWithIconsKt.HeaderWithIcons, the header composable called with its composer, change flags
 * and default mask, which HeaderWithIconsLowered's function reaches through here.
 */
package app.login.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Calls the composable HeaderWithIcons through its lowered signature, for non-composable callers. */
public final class HeaderWithIconsCalls {
    /**
     * Holds only a static method, so it is never instantiated.
     */
    private HeaderWithIconsCalls() {
    }

    public static void headerWithIcons(String text, Integer textRes, Function0<Unit> onClick, String subtitle,
            Integer subtitleRes, Function0<Unit> subtitleAction, String tag, float width, float height, float elevation,
            Composer composer, int changed, int defaults) {
        HeaderWithIconsKt.HeaderWithIcons(text, textRes, onClick, subtitle, subtitleRes, subtitleAction, tag, width,
                height, elevation, composer, changed, defaults);
    }
}
