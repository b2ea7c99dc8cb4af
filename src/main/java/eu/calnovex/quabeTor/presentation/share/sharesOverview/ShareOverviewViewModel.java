/*
 * Backs the shares overview, with a list of shares held in a state holder that starts empty and
 * one event channel. Opening, creating, closing, refreshing and deleting are delegated to the
 * ShareOverviewActions and ShareOverviewActionsKt helpers, and each is given this view model. The
 * constructor launches SharesQueryLoader in this view model's scope right away, so loading starts
 * when the view model is made. onCleared calls w() on allSharesQuery if it has been set.
 */
package eu.calnovex.quabeTor.presentation.share.sharesOverview;

import app.model.ShareInformationUiData;
import app.util.ViewModelScopeKt;

import androidx.lifecycle.ViewModel;

import state.StateHolder;

import app.flow.EventChannel;

import io.realm.b1_2;

import app.sharing.overview.SharesQueryLoader;

import kotlin.collections.EmptyList;

import app.query.ShareNameProvider;

import app.common.EventFlows;
import app.ui4.ComposeUtils;

import app.coroutine.CoroutineLaunchers;

import data.DataRepository;

import app.query.ShareEditorState;

public final class ShareOverviewViewModel extends ViewModel {

    public final DataRepository repository;
    public final ShareEditorState shareCreator;
    public final ShareNameProvider shareUpdater;
    public final EventChannel refreshEvents;
    public final StateHolder shares;
    /**
     * Null until set, and onCleared skips w() while it is still null.
     */
    public b1_2 allSharesQuery;

    public ShareOverviewViewModel(DataRepository repository, ShareEditorState shareCreator, ShareNameProvider shareUpdater) {
        this.repository = repository;
        this.shareCreator = shareCreator;
        this.shareUpdater = shareUpdater;
        this.refreshEvents = EventFlows.newEventChannel(0, 0, null, 7);
        // shares starts as Kotlin's empty list, so readers see an empty list rather than null
        // before anything replaces it.
        StateHolder state = ComposeUtils.stateOf(EmptyList.INSTANCE);
        this.shares = state;
        // Launched from the constructor, so the query starts before any method here is called, and
        // the loader receives this view model as its first argument.
        CoroutineLaunchers.launch(ViewModelScopeKt.scopeOf(this), null, null, new SharesQueryLoader(this, null), 3);
    }

    /** Opens the share's detail screen. */
    public final void openShare(ShareInformationUiData share) {
        ShareOverviewActions.launchShareDetail(this, share);
    }

    /** Opens the share creation flow with a fresh draft (ShareOverviewActionsKt.createShare). */
    public final void createShare() {
        app.sharing.overview.ShareOverviewActionsKt.createShare(this);
    }

    /** The overview's back: closes the shares screen (its close route finishes the activity). */
    public final void editShare() {
        ShareOverviewActions.launchShareClose(this);
    }

    /** Reloads the share list (ShareOverviewActionsKt.updateShares). */
    public final void refresh() {
        app.sharing.overview.ShareOverviewActionsKt.updateShares(this);
    }

    /** The view model's one event channel, under the name its navigation collectors read. */
    public final EventChannel getNavigationEvents() {
        return this.refreshEvents;
    }

    /** Deletes the share. */
    public final void deleteShare(ShareInformationUiData share) {
        ShareOverviewActions.launchShareDeletion(this, share);
    }

    @Override
    public final void onCleared() {
        b1_2 realmResultList = this.allSharesQuery;
        if (realmResultList != null) {
            realmResultList.w();
        }
    }

}
