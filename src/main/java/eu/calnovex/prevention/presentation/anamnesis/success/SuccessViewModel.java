/*
 * Backs the anamnesis success screen. It only holds its SuccessArgs, a SuccessUiState as mutable
 * state, an event channel and the repository. Unlike the intro and detail models, its constructor
 * starts no loading work.
 */
package eu.calnovex.prevention.presentation.anamnesis.success;

import app.anamnesis2.SuccessArgs;
import app.anamnesis2.SuccessUiState;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.ui.h1_2;
import dalvaTo.WidgetUtilsKt;
import app.flow.EventChannel;
import preventiondata.PreventionRepository;
import app.ui4.ComposeUtils;
import util.FlowUtils;

public final class SuccessViewModel extends ViewModel {
    public final h1_2 uiState;
    public final EventChannel events;
    public final PreventionRepository preventionRepository;
    public final SuccessArgs savedState;

    public SuccessViewModel(SavedStateHandle savedStateHandle, PreventionRepository preventionRepository) {
        WidgetUtilsKt.checkParameterNotNull(savedStateHandle, "savedStateHandle");
        WidgetUtilsKt.checkParameterNotNull(preventionRepository, "preventionRepository");
        this.preventionRepository = preventionRepository;

        // The arguments are wrapped once here, and the field is final, so later changes to the
        // handle do not produce a new SuccessArgs.
        this.savedState = new SuccessArgs(savedStateHandle);
        this.uiState = ComposeUtils.asMutableState(new SuccessUiState());
        this.events = FlowUtils.createEventChannel(0, 0, null, 7);
    }

}
