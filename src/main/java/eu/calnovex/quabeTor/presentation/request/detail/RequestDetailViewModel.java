/*
 * A view model for the detail screen of a share request. It reads the shareUUID argument from the
 * saved state, sets up a fresh screen state and an event channel, then passes itself to a
 * ShareResultLambda along with its view model scope.
 */
package eu.calnovex.quabeTor.presentation.request.detail;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.ui.h1_2;

import app.ui4.ComposeUtils;

import app.flow.EventChannel;

import io.realm.b1_2;

import app.ui4.gb_2;

import app.encoding.h_2;

import app.query.ShareEditorState;

import data.DataRepository;

import app.requestdetail.RequestDetailArgs;
import app.requestdetail.RequestDetailUiState;
import app.requestdetail.ShareResultLambda;

import app.util.ViewModelScopeKt;

import dalvaTo.WidgetUtilsKt;

public final class RequestDetailViewModel extends ViewModel {
    public final DataRepository dataRepository;

    public final EventChannel events;
    public final RequestDetailArgs shareRequest;
    public b1_2 realm;

    public final h1_2 uiState;

    public RequestDetailViewModel(SavedStateHandle savedStateHandle, ShareEditorState shareCreator, DataRepository dataRepository) {
        WidgetUtilsKt.checkParameterNotNull(shareCreator, "shareCreator");
        WidgetUtilsKt.checkParameterNotNull(dataRepository, "dataRepository");
        WidgetUtilsKt.checkParameterNotNull(savedStateHandle, "savedStateHandle");
        this.dataRepository = dataRepository;
        this.uiState = ComposeUtils.stateOf(new RequestDetailUiState());
        // SavedStateHandle.get returns null when shareUUID is absent, so RequestDetailArgs may
        // receive null.
        this.shareRequest = new RequestDetailArgs((String) savedStateHandle.get("shareUUID"));
        this.events = gb_2.b(0, 0, null, 7);
        // This call comes last, after uiState, shareRequest and events are assigned, so the lambda
        // built with this sees them set. realm stays null here.
        h_2.x(ViewModelScopeKt.getViewModelScope(this), null, null, new ShareResultLambda(this, null), 3);
    }
}
