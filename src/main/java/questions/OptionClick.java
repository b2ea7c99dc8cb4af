package questions;

import functions.Callback0;
import functions.Callback1;

/**
 * The click callback of one option button of ScreenComposablesKt.QuestionOptions: hands the option's
 * text to the option-selected callback.
 */
public final class OptionClick implements Callback0 {
    private final Callback1 onOptionSelected;
    private final String option;
    private final int kind;

    public OptionClick(Callback1 onOptionSelected, String option, int kind) {
        this.onOptionSelected = onOptionSelected;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOptionSelected.invoke(option);
        return kotlin.Unit.INSTANCE;
    }
}
