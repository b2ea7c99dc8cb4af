package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import options.OptionUiModel;

/**
 * The symptom selector's option composables as the lowered previews call them (with the composer,
 * the changed flags and the defaults mask), handed on with the real composer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class OptionComposables {
    private static final Function1 NO_ACTION = option -> kotlin.Unit.INSTANCE;

    private OptionComposables() {
    }

    /** The hint line: icon before text ({@link OptionParts#InformationAlert}). */
    public static void InformationAlert(Painter icon, String text, Composer composer, int changed) {
        OptionParts.InformationAlert(icon, text, c1.y_2.real(composer), 0);
    }

    /**
     * The option card: app.ui4.SymptomSelector(caption, options, titleRes, searchRes, noMatchRes,
     * onAction), with its defaults where the mask marks them (bits 2 to 5; a null callback left out goes in
     * as a placeholder the default replaces).
     */
    public static void ImageCard(String caption, List options, int titleRes, int searchRes, int noMatchRes,
            Function1 onAction, Composer composer, int changed, int defaults) {
        Function1 action = onAction != null ? onAction : NO_ACTION;
        app.ui4.AppUtilsKt.SymptomSelector(caption, options, titleRes, searchRes, noMatchRes, action,
                c1.y_2.real(composer), 0, defaults);
    }

    /** The options as a list, in their order. */
    public static List<OptionUiModel> optionsOf(OptionUiModel[] options) {
        return Arrays.asList(options);
    }
}
