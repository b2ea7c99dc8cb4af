package symptomselector;

import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.symptomSelector.SymptomSelectorViewModel;

/**
 * The back press of screens.ScreenComposablesKt.SymptomSelectorScreen (kind 0), remembered per view
 * model: hands the back press to the symptom selector's view model.
 */
public final class BackPressLambda implements functions.Lambda0 {
    private final SymptomSelectorViewModel viewModel;
    private final int kind;

    public BackPressLambda(SymptomSelectorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.onBackPressed();
        return kotlin.Unit.INSTANCE;
    }
}
