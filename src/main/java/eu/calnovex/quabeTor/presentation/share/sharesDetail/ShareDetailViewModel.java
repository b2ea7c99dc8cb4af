/*
 * Backs the share detail screen: state starts null, ShareResultLoader is launched with this view
 * model, and eventFlow carries navigation events. extendShare and revokeShare both go through
 * changeShare, which finds the stored DBoxShare by uuid and runs ShareRealmTransaction with an
 * action code. deleteShare hands off to ShareDetailActions, and onCleared calls w() on shareResult
 * if one was stored.
 */
package eu.calnovex.quabeTor.presentation.share.sharesDetail;

import app.util.ViewModelScopeKt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.ui.MutableState;

import app.flow.EventChannel;

import app.fendavel.ShareResultLoader;

import io.realm.b1_2;

import app.query.ShareEditorState;
import app.query.ShareRealmTransaction;

import app.ui4.ChannelsKt;
import app.ui4.ComposeUtils;

import app.encoding.BuildersKt;

import data.DataRepository;

import app.model.ShareDetailsUiData;

import eu.calnovex.doctorboxdata.database.data.model.DBoxShare;

import io.realm.Realm;

public final class ShareDetailViewModel extends ViewModel {
    public final DataRepository repository;
    public final ShareEditorState shareCreator;
    public final MutableState state;
    public final EventChannel eventFlow;
    public final SavedStateHandle savedStateHandle;
    public b1_2 shareResult;

    public ShareDetailViewModel(SavedStateHandle savedStateHandle, ShareEditorState shareCreator, DataRepository repository) {
        super();
        this.repository = repository;
        this.shareCreator = shareCreator;
        this.savedStateHandle = savedStateHandle;
        this.eventFlow = ChannelsKt.createChannel(0, 0, null, 7);
        // Null until a share is stored here, so readers of getShare must handle the empty case.
        this.state = ComposeUtils.mutableStateOf(null);
        BuildersKt.launch(ViewModelScopeKt.getViewModelScope(this), null, null, new ShareResultLoader(this, null), 3);
    }

    public final EventChannel getNavigationEvents() { return eventFlow; }
    public final MutableState getShare() { return state; }

    /** Extends the share: it ends the validity period from now (ShareRealmTransaction action 3). */
    public final void extendShare(ShareDetailsUiData share) {
        changeShare(share, 3);
    }

    /** Revokes the share and releases its organization (ShareRealmTransaction action 2). */
    public final void revokeShare(ShareDetailsUiData share) {
        changeShare(share, 2);
    }

    /** Deletes the share, then navigates to the start route (ShareRefreshAndNavigate). */
    public final void deleteShare(ShareDetailsUiData share) {
        ShareDetailActions.launchShareDeletion(this, share);
    }

    private void changeShare(ShareDetailsUiData share, int action) {
        // try-with-resources closes the default Realm on every exit path, including when the
        // transaction throws. executeTransaction runs synchronously, so it finishes before the
        // close.
        try (Realm realm = Realm.getDefaultInstance()) {
            // findFirst yields the first stored share with that uuid, or null when none matches.
            DBoxShare dBoxShare = realm.where(DBoxShare.class).equalTo("uuid", share.shareUUID).findFirst();
            // A share that is no longer stored is left alone.
            if (dBoxShare != null) {
                realm.executeTransaction(new ShareRealmTransaction(dBoxShare, action));
            }
        }
    }

    @Override
    public final void onCleared() {
        // The local copy keeps the null check and w() on one reference; nothing is called when no
        // result was stored.
        b1_2 realmResultList = this.shareResult;
        if (realmResultList != null) {
            realmResultList.w();
        }
    }
}
