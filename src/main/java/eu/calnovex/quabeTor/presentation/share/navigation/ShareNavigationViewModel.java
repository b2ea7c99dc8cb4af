package eu.calnovex.quabeTor.presentation.share.navigation;

import app.util.ViewModelScopeKt;

import androidx.lifecycle.ViewModel;

import sytebex.ShareViewModelRefresh;

import app.query.ShareEditorState;
import app.query.ShareNameProvider;

import app.encoding.BuildersKt;

/**
 * Only starts a refresh coroutine, which lives in viewModelScope and ends when the ViewModel is
 * cleared.
 */
public final class ShareNavigationViewModel extends ViewModel {
    public final ShareEditorState shareCreator;
    public final ShareNameProvider requestNavigator;

    public ShareNavigationViewModel(ShareEditorState shareCreator, ShareNameProvider requestNavigator) {
        super();
        this.shareCreator = shareCreator;
        this.requestNavigator = requestNavigator;
        // Runs after both fields are assigned, since the coroutine gets this instance.
        BuildersKt.launch(ViewModelScopeKt.getViewModelScope(this), null, null, new ShareViewModelRefresh(this, null), 3);
    }

    /**
     * The timeline items the sharing flow was opened with (their uuids, QuabeTorActivity's
     * preselection) become the share's selected items; the whole timeline is not shared.
     */
    public final void onDocumentsSelected(java.util.List documents) {
        this.shareCreator.setSelectedTimelineItems(documents, false);
    }
}
