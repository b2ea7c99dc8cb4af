/*
 * Backs a news overview screen. The constructor starts NewsOverviewLoadCoroutine on the main
 * dispatcher in the view model's scope, passing this instance, and onCleared detaches every change
 * listener from the Realm query kept in allNewsQuery.
 */
package eu.calnovex.newsViewer.presentation.newsOverview;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import coroutine.CoroutineLauncher;


import io.realm.RealmResults;

import app.news.NewsRepository;

import app.news2.NewsOverviewLoadCoroutine;


import app.util.ViewModelScopeKt;

import state.ObservableState;

import app.ui4.ComposeUtils;

public final class NewsOverviewViewModel extends ViewModel {
    public final NewsRepository newsRepository;
    public final ObservableState newsState;
    /**
     * Null until assigned outside the constructor.
     */
    public RealmResults allNewsQuery;

    public NewsOverviewViewModel( NewsRepository newsRepository) {
        super();
        this.newsRepository = newsRepository;
        // Starts as null, so observers must cope with no value.
        this.newsState = ComposeUtils.stateOf(null);
        CoroutineScope viewModelScope = ViewModelScopeKt.scopeOf(this);
        CoroutineLauncher.launch(viewModelScope, Dispatchers.getMain(), null, new NewsOverviewLoadCoroutine(this, null), 2);
    }

    @Override
    public final void onCleared() {
        // If the view model is cleared before allNewsQuery is assigned, there is nothing to detach
        // and the method does nothing.
        if (this.allNewsQuery != null) {
            RealmResults query = this.allNewsQuery;
            query.removeAllChangeListeners();
        }

    }
}
