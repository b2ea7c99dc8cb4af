/*
 * Holds the screen's two event callbacks and view model in the base class's value slots, then
 * reads them back by index in restart to call the screen with the given composer.
 */
package symptomrestart;

import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.symptomSelector.SymptomSelectorViewModel;
import runtime.UiComposer;
import screens.ScreenComposablesKt;

/** The restart lambda of ScreenComposablesKt.SymptomSelectorScreen (kind 16): calls it again with its callbacks and model. */
public final class SymptomSelectorRestart extends runtime.RestartLambda {
    public SymptomSelectorRestart(functions.Lambda1 onItemEvent, functions.Lambda1 onMemberEvent,
            SymptomSelectorViewModel viewModel, int changed, int defaults, int kind) {
        // The order of the values after kind, changed and defaults sets the indices restart reads
        // with v(0) to v(2); reordering either side puts a value under the wrong cast.
        super(kind, changed, defaults, onItemEvent, onMemberEvent, viewModel);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        // The composer is cast to UiComposer, and the base class's flags() and defaults are passed
        // as the screen's last two arguments.
        ScreenComposablesKt.SymptomSelectorScreen((functions.Lambda1) v(0), (functions.Lambda1) v(1),
                (SymptomSelectorViewModel) v(2), (UiComposer) composer, flags(), defaults);
    }
}
