/*
 * A view model for extending a share request's duration. It keeps the share editor, the data
 * repository and the saved state handle, and sets up a fresh screen state and event channel. It
 * then passes itself to a ShareRequestCoroutine together with its view model scope. The saved
 * state handle is stored whole, and no argument is read from it in the constructor.
 */
package eu.calnovex.quabeTor.presentation.request.extendDuration;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.ui.h1_2;

import app.ui4.ComposeUtils;

import app.extend.duration.ExtendDurationUiState;
import app.extend.duration.ShareRequestCoroutine;

import app.flow.EventChannel;

import io.realm.b1_2;

import app.ui4.gb_2;

import app.encoding.h_2;

import app.query.ShareEditorState;

import data.DataRepository;

import app.util.ViewModelScopeKt;

import dalvaTo.WidgetUtilsKt;

public final class ExtendDurationViewModel extends ViewModel {
    public b1_2 shareResult;
    public final ShareEditorState shareCreator;
    public final DataRepository dataRepository;
    public final SavedStateHandle savedState;

    public final EventChannel events;

    public final h1_2 uiState;

    public ExtendDurationViewModel(SavedStateHandle savedStateHandle, ShareEditorState shareCreator, DataRepository dataRepository) {
        WidgetUtilsKt.checkParameterNotNull(shareCreator, "shareCreator");
        WidgetUtilsKt.checkParameterNotNull(dataRepository, "dataRepository");
        WidgetUtilsKt.checkParameterNotNull(savedStateHandle, "savedStateHandle");
        this.shareCreator = shareCreator;
        this.dataRepository = dataRepository;
        this.savedState = savedStateHandle;
        // The screen state starts as a new ExtendDurationUiState.
        this.uiState = ComposeUtils.stateOf(new ExtendDurationUiState());
        this.events = gb_2.b(0, 0, null, 7);
        // Started last on this view model's scope, so every field it may reach through this is
        // already assigned. shareResult stays unassigned here.
        h_2.x(ViewModelScopeKt.getViewModelScope(this), null, null, new ShareRequestCoroutine(this, null), 3);
    }
}
