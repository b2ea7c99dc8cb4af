package material;

import app.encoding.ScreenComposablesKt;
import runtime.UiComposer;

/**
 * The restart lambda of ScreenComposablesKt.QuestionOptions: calls it again with its question, options,
 * callback and colour.
 */
public final class QuestionRestart extends runtime.RestartLambda {
    public QuestionRestart(String questionText, java.util.List options, functions.Callback1 onOptionSelected,
            long buttonColor, int changed, int defaults) {
        super(0, changed, defaults, questionText, options, onOptionSelected, buttonColor);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        ScreenComposablesKt.QuestionOptions((String) v(0), (java.util.List) v(1), (functions.Callback1) v(2), (Long) v(3),
                (UiComposer) composer, flags(), defaults);
    }
}
