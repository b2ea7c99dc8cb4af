/*
 * Backs the request overview. The constructor builds the RequestOverviewUiState and an event
 * channel, then launches AllRequestsLoader and LoadRequestDataSuspend in the view-model scope,
 * both given this view model. allDocumentRequestsQuery, isLoaded and isSubscribed are mutable
 * fields those coroutines can reach, and onCleared calls w() on the stored query result when the
 * view model ends.
 */
package eu.calnovex.quabeTor.presentation.request.overview;

import app.util.ViewModelScopeKt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.flow.EventChannel;

import io.realm.b1_2;

import app.query.ShareEditorState;
import app.query.ShareNameProvider;

import app.ui4.ChannelsKt;

import app.encoding.BuildersKt;

import data.DataRepository;

import app.quabetor.request.LoadRequestDataSuspend;
import app.quabetor.request.RequestOverviewUiState;
import app.quabetor.request.AllRequestsLoader;

public final class RequestOverviewViewModel extends ViewModel {
    public final DataRepository dataRepository;
    public final ShareEditorState shareCreator;
    public final ShareNameProvider requestNavigator;
    public final RequestOverviewUiState requestsChannel;
    public boolean isLoaded;
    public boolean isSubscribed;
    public final EventChannel eventFlow;
    /**
     * Stays null until a query result is stored; onCleared checks for that null.
     */
    public b1_2 allDocumentRequestsQuery;

    public RequestOverviewViewModel(DataRepository dataRepository, ShareEditorState shareCreator, ShareNameProvider requestNavigator, SavedStateHandle savedStateHandle) {
        super();
        this.dataRepository = dataRepository;
        this.shareCreator = shareCreator;
        this.requestNavigator = requestNavigator;
        this.requestsChannel = new RequestOverviewUiState();
        this.eventFlow = ChannelsKt.createChannel(0, 0, null, 7);
        BuildersKt.launch(ViewModelScopeKt.getViewModelScope(this), null, null, new AllRequestsLoader(this, null), 3);
        BuildersKt.launch(ViewModelScopeKt.getViewModelScope(this), null, null, new LoadRequestDataSuspend(this, null), 3);
    }

    @Override
    public final void onCleared() {
        // Copied into a local so the null check and the w() call see the same reference.
        b1_2 realmResultList = this.allDocumentRequestsQuery;
        if (realmResultList != null) {
            realmResultList.w();
        }
    }
}
