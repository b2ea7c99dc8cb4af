package widgets;

import androidx.compose.runtime.Composer;

/**
 * The app's confirm dialog as the request-detail screens call it, lowered with twelve parameters
 * (caption, icon, a third left to its default, information text, yes, option and no texts, yes and no
 * callbacks, option handler, cancel action, a twelfth left to its default), handed on to
 * {@code app.ui4.UiComponentsKt.showConfirmDialog}, which takes the ten it knows.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void showConfirmDialog(String caption, Integer icon, Object third, String information,
            String yesText, String optionText, String noText, Object yesClick, Object noClick, Object optionHandler,
            Object cancelAction, Object twelfth, Composer composer, int changed, int changed1, int defaults) {
        // The twelve-parameter mask's bits, moved to the ten parameters handed on (bits 2 and 11 dropped).
        int mask = (defaults & 0x3) | ((defaults >> 1) & 0x3FC);
        app.ui4.UiComponentsKt.showConfirmDialog(caption, icon, information, yesText, optionText, noText,
                (ur.a_2) yesClick, (ur.a_2) noClick, (ur.a_2) optionHandler, (ur.a_2) cancelAction,
                c1.y_2.of(composer), 0, mask);
    }
}
