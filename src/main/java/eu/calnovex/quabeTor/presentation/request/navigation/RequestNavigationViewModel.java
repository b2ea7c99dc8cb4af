/*
 * Keeps navigation state for the request screens: a RequestNavigationUiState held in Compose
 * mutable state, read back through getUiState. A RequestNavigationCollector coroutine is launched
 * in the view-model scope with this view model once the state exists.
 */
package eu.calnovex.quabeTor.presentation.request.navigation;

import app.util.ViewModelScopeKt;

import androidx.lifecycle.ViewModel;

import app.ui.MutableState;

import app.query.ShareEditorState;
import app.query.ShareNameProvider;

import app.ui4.ComposeUtils;

import app.encoding.BuildersKt;

import app.navgraph.RequestNavigationUiState;
import app.navgraph.RequestNavigationCollector;

public final class RequestNavigationViewModel extends ViewModel {
    public final ShareEditorState shareCreator;
    public final ShareNameProvider requestNavigator;
    public final MutableState state;

    public RequestNavigationViewModel(ShareEditorState shareCreator, ShareNameProvider requestNavigator) {
        super();
        this.shareCreator = shareCreator;
        this.requestNavigator = requestNavigator;
        this.state = ComposeUtils.mutableStateOf(new RequestNavigationUiState());
        BuildersKt.launch(ViewModelScopeKt.getViewModelScope(this), null, null, new RequestNavigationCollector(this, null), 3);
    }

    /** The request screens' state (state), typed for the screen that reads its loading flag. */
    @SuppressWarnings("unchecked")
    public final androidx.compose.runtime.State<app.navgraph.RequestNavigationUiState> getUiState() {
        // Casting through Object lets the MutableState field be returned as a typed Compose State.
        // The interface cast is checked at runtime but the type argument is not, so the stored
        // value must stay a RequestNavigationUiState.
        return (androidx.compose.runtime.State<app.navgraph.RequestNavigationUiState>) (Object) state;
    }
}
