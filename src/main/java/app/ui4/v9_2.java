package app.ui4;

import androidx.compose.runtime.Composer;

/**
 * The status line under its shrunk class, as the compiled cards call it (changed flags first, the
 * text last): a with a raw colour is the coloured-dot line, a with a drawable the icon line
 * (StatusLines).
 */
public final class v9_2 {
    private v9_2() {
    }

    /** StatusLine(text, color): the sticker state's or the result date's line. */
    public static void a(int changed, long color, Composer composer, String text) {
        StatusLinesKt.StatusLine(text, color, c1.y_2.real(composer), 0);
    }

    /** StatusIconLine(text, icon): a prevention state's line. */
    public static void a(int changed, int icon, Composer composer, String text) {
        StatusLinesKt.StatusIconLine(text, icon, c1.y_2.real(composer), 0);
    }
}
