/*
 * Backs the signature screen. It creates an event channel and a SignatureState in Compose mutable
 * state, then sets the state's loading flag to false. Only after that does it launch
 * SignatureLoader in the view-model scope with this view model, so the coroutine starts from a
 * state that is not loading.
 */
package eu.calnovex.quabeTor.presentation.request.signature;

import app.util.ViewModelScopeKt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.signature.SignatureState;
import signature.SignatureLoader;

import app.ui.MutableState;

import app.flow.EventChannel;

import app.query.ShareEditorState;

import app.ui4.ChannelsKt;
import app.ui4.ComposeUtils;

import app.encoding.BuildersKt;

import data.DataRepository;

public final class SignatureViewModel extends ViewModel {
    public final ShareEditorState shareCreator;
    public final MutableState state;
    public final EventChannel eventFlow;

    public SignatureViewModel(SavedStateHandle savedStateHandle, ShareEditorState shareCreator, DataRepository dataRepository) {
        super();
        this.shareCreator = shareCreator;
        this.eventFlow = ChannelsKt.createChannel(0, 0, null, 7);
        this.state = ComposeUtils.mutableStateOf(new SignatureState());
        ((SignatureState) state.getValue()).loading.setValue(Boolean.FALSE);
        BuildersKt.launch(ViewModelScopeKt.getViewModelScope(this), null, null, new SignatureLoader(this, null), 3);
    }
}
