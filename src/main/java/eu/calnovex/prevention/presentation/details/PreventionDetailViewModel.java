/*
 * Backs the prevention detail screen. The constructor checks both parameters and wraps the
 * SavedStateHandle in PreventionDetailArgs. It creates a PreventionDetailUiState as mutable state
 * and an event channel. It then starts LoadTimelineItemLambda, tied to the loading field of that
 * first state. getDetailState() casts the holder's current value, and getUiState() returns the
 * same holder object.
 */
package eu.calnovex.prevention.presentation.details;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.ui.h1_2;
import dalvaTo.WidgetUtilsKt;
import prevention.detail.LoadTimelineItemLambda;
import prevention.detail.PreventionDetailArgs;
import prevention.detail.PreventionDetailUiState;
import app.flow.EventChannel;
import preventiondata.PreventionRepository;
import app.ui4.ComposeUtils;
import util.FlowUtils;
import app.ui4.SharingScreensKt;
import app.util.ViewModelScopeKt;

public final class PreventionDetailViewModel extends ViewModel {
    public final h1_2 detailState;
    public final EventChannel events;
    public final PreventionRepository preventionRepository;
    public final PreventionDetailArgs savedState;

    public final PreventionDetailUiState getDetailState() {
        return (PreventionDetailUiState) detailState.getValue();
    }

    /** The detail screen's state holder (detailState) under the name the screen reads it by. */
    public final h1_2 getUiState() {
        // The holder returned is the same object as getDetailState() reads, so a value written
        // through either one is seen by both.
        return detailState;
    }

    public PreventionDetailViewModel(SavedStateHandle savedStateHandle, PreventionRepository preventionRepository) {
        WidgetUtilsKt.checkParameterNotNull(savedStateHandle, "savedStateHandle");
        WidgetUtilsKt.checkParameterNotNull(preventionRepository, "preventionRepository");
        this.preventionRepository = preventionRepository;

        this.savedState = new PreventionDetailArgs(savedStateHandle);
        this.detailState = ComposeUtils.asMutableState(new PreventionDetailUiState());
        this.events = FlowUtils.createEventChannel(0, 0, null, 7);

        // This step comes after detailState is assigned, because getDetailState() reads
        // detailState; called before that, it would fail with a NullPointerException.
        SharingScreensKt.setLoadingState(
                ViewModelScopeKt.getViewModelScope(this),
                getDetailState().loading,
                new LoadTimelineItemLambda(this));
    }

}
