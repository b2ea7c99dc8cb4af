package widgets;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The app's content box (app.ui4 ContentBox) as the request-detail screens call it, lowered. */
public final class ContentBox {
    private ContentBox() {
    }

    /** ContentBox(content) with the composer, changed flags and default mask (bit 0: no content). */
    @SuppressWarnings("rawtypes")
    public static void show(Function2 content, Composer composer, int changed, int defaults) {
        app.ui4.ContentBoxLoweredKt.ContentBox(content, composer, changed, defaults);
    }
}
