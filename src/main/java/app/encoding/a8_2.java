package app.encoding;

import androidx.compose.material.ContentAlpha;
import androidx.compose.runtime.Composer;

/** material's ContentAlpha under a minified name: {@link #b} ContentAlpha.disabled. */
public final class a8_2 {
    private a8_2() {
    }

    /** ContentAlpha.disabled: the alpha of disabled content for the current content colour and theme. */
    public static float b(Composer composer, int changed) {
        return ContentAlpha.INSTANCE.getDisabled(c1.y_2.real(composer), changed);
    }
}
