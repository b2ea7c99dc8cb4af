package theme;

import app.theme.SurfaceColors;

/** Colours of the compose widgets as raw Color longs: {@link #G5} the pickers' selection indicator (medium grey). */
public final class ComposeTheme {
    private ComposeTheme() {
    }

    public static final long G5 = SurfaceColors.grayMedium;
}
