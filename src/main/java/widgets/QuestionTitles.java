package widgets;

import androidx.compose.runtime.Composer;

/** The symptom checker's question title as the compiled question screens call it (app.ui4.xb_2.t). */
public final class QuestionTitles {
    private QuestionTitles() {
    }

    /** The title in the colour given (a raw colour), with the defaults the mask marks. */
    public static void questionTitle(String title, long color, n1.l_2 modifier, Composer composer, int changed,
            int defaults) {
        app.ui4.xb_2.t(title, color, modifier, composer, changed, defaults);
    }
}
