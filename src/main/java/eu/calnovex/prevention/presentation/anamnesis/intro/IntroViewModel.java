/*
 * Backs the anamnesis intro screen. The constructor wraps the navigation arguments from the
 * SavedStateHandle in IntroArgs and starts with a fresh IntroUiState held as mutable state. It
 * creates an event channel and immediately starts IntroLoadItems tied to the initial state's
 * loading field.
 */
package eu.calnovex.prevention.presentation.anamnesis.intro;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.ui.h1_2;
import dalvaTo.WidgetUtilsKt;
import app.flow.EventChannel;
import app.intro.IntroArgs;
import app.intro.IntroLoadItems;
import app.intro.IntroUiState;
import preventiondata.PreventionRepository;
import app.ui4.ComposeUtils;
import util.FlowUtils;
import app.ui4.SharingScreensKt;
import app.util.ViewModelScopeKt;

public final class IntroViewModel extends ViewModel {
    public final h1_2 uiState;
    public final EventChannel events;
    public final PreventionRepository preventionRepository;
    public final IntroArgs savedState;

    public IntroViewModel(SavedStateHandle savedStateHandle, PreventionRepository preventionRepository) {
        WidgetUtilsKt.checkParameterNotNull(savedStateHandle, "savedStateHandle");
        WidgetUtilsKt.checkParameterNotNull(preventionRepository, "preventionRepository");
        this.preventionRepository = preventionRepository;

        this.savedState = new IntroArgs(savedStateHandle);

        uiState = ComposeUtils.asMutableState(new IntroUiState());
        events = FlowUtils.createEventChannel(0, 0, null, 7);

        // The loading field is read from the state held at construction, so any later replacement
        // of uiState's value does not change which loading state this load is tied to.
        SharingScreensKt.setLoadingState(
                ViewModelScopeKt.getViewModelScope(this),
                ((IntroUiState) uiState.getValue()).loading,
                new IntroLoadItems(this, null));
    }

}
