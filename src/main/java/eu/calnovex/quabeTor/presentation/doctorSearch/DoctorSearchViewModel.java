/*
 * A view model for a doctor search screen. It holds its dependencies, an event channel, the
 * current query and page, and a screen state that is read and replaced through getUiState and
 * setUiState. uiState is private, so in this class those two methods are the only access to the
 * state.
 */
package eu.calnovex.quabeTor.presentation.doctorSearch;

import androidx.lifecycle.ViewModel;

import app.backend.BackendRepository;

import app.ui.h1_2;

import app.ui4.ComposeUtils;

import app.doctorsearch.data.ArticleSyncTask;

import app.doctorsearch.presentation.DoctorSearchScreenState;

import app.errorhandlers.CoroutineErrorHandler;

import app.flow.EventChannel;

import app.ui4.gb_2;

import app.query.ShareEditorState;

import dalvaTo.WidgetUtilsKt;

public final class DoctorSearchViewModel extends ViewModel {

    public final EventChannel events;
    public final int pageSize;

    public final CoroutineErrorHandler pager;
    public final ArticleSyncTask resourcesNetworkRepository;

    public final ShareEditorState shareCreator;
    /**
     * searchJob is null until assigned. query starts empty and currentPage starts at 0.
     */
    public kotlinx.coroutines.Job searchJob;

    public final BackendRepository mainNetworkRepository;

    public String query;
    public int currentPage;
    private final h1_2 uiState;

    public DoctorSearchViewModel(ShareEditorState shareCreator, ArticleSyncTask resourcesNetworkRepository, BackendRepository mainNetworkRepository) {
        WidgetUtilsKt.checkParameterNotNull(shareCreator, "shareCreator");
        WidgetUtilsKt.checkParameterNotNull(resourcesNetworkRepository, "resourcesNetworkRepository");
        WidgetUtilsKt.checkParameterNotNull(mainNetworkRepository, "mainNetworkRepository");
        this.shareCreator = shareCreator;
        this.resourcesNetworkRepository = resourcesNetworkRepository;
        this.mainNetworkRepository = mainNetworkRepository;
        this.events = gb_2.b(0, 0, null, 7);
        this.uiState = ComposeUtils.stateOf(new DoctorSearchScreenState());
        this.pageSize = 20;
        this.query = "";
        // The pager gets this view model and is built last, so every final field is already
        // assigned when it receives this.
        this.pager = new CoroutineErrorHandler(this);
    }

    public final DoctorSearchScreenState getUiState() {
        return (DoctorSearchScreenState) this.uiState.getValue();
    }

    /**
     * Replaces the whole screen state object, so a change is made by building a new
     * DoctorSearchScreenState and passing it here.
     */
    public final void setUiState(DoctorSearchScreenState doctorSearchScreenState) {
        this.uiState.setValue(doctorSearchScreenState);
    }
}
