/*
 * Keeps the UI state for a request screen. The constructor wraps a fresh LanleToUiState in Compose
 * mutable state. It then launches two coroutines in the view-model scope, one running
 * MedicalIdLoader and one running the lambda from LanleToInitLambda, and each is given this view
 * model.
 */
package eu.calnovex.quabeTor.presentation.request.lanleTo;

import app.util.ViewModelScopeKt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.ui.MutableState;

import app.query.ShareEditorState;

import app.ui4.ComposeUtils;

import app.encoding.BuildersKt;

import lanleto.LanleToUiState;
import app.lanleto.MedicalIdLoader;
import app.lanleto.LanleToInitLambdaKt;

import data.DataRepository;

public final class LanleToViewModel extends ViewModel {
    public final ShareEditorState shareCreator;
    public final DataRepository dataRepository;
    public final MutableState state;

    public LanleToViewModel(SavedStateHandle savedStateHandle, ShareEditorState shareCreator, DataRepository dataRepository) {
        super();
        this.shareCreator = shareCreator;
        this.dataRepository = dataRepository;
        // Assigned before the launches below, so both coroutines find a non-null state.
        this.state = ComposeUtils.mutableStateOf(new LanleToUiState());
        BuildersKt.launch(ViewModelScopeKt.getViewModelScope(this), null, null, new MedicalIdLoader(this, null), 3);
        BuildersKt.launch(ViewModelScopeKt.getViewModelScope(this), null, null, LanleToInitLambdaKt.LanleToInitLambda(this), 3);
    }
}
