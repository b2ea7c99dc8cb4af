package eu.calnovex.newsViewer.presentation.newsOverview;

import androidx.lifecycle.ViewModel;

import concurrency.DispatcherPool;
import concurrency.TaskScope;

import coroutine.CoroutineLauncher;

import dispatch.ContextHolder;

import io.realm.RealmResults;

import app.news.NewsRepository;

import app.news2.NewsOverviewLoadCoroutine;

import scheduling.SharedScheduler;

import app.util.ViewModelScopeKt;

import state.ObservableState;

import app.ui4.ComposeUtils;

/**
 * Owns the Realm query behind the news overview and clears its listeners when the model is
 * cleared.
 */
public final class NewsOverviewViewModel extends ViewModel {
    public final NewsRepository newsRepository;
    public final ObservableState newsState;
    public RealmResults allNewsQuery;

    public NewsOverviewViewModel( NewsRepository newsRepository) {
        super();
        this.newsRepository = newsRepository;
        // Holds null until a loaded value is set, so observers must handle a missing value.
        this.newsState = ComposeUtils.stateOf(null);
        TaskScope viewModelScope = ViewModelScopeKt.scopeOf(this);
        SharedScheduler scheduler = DispatcherPool.scheduler;
        // Launched after newsRepository and newsState are assigned, because the coroutine gets
        // this model and may read both.
        CoroutineLauncher.launch(viewModelScope, ContextHolder.context, null, new NewsOverviewLoadCoroutine(this, null), 2);
    }

    /**
     * allNewsQuery stays null until something assigns it, so the check covers a model cleared
     * before loading ends.
     */
    @Override
    public final void onCleared() {
        if (this.allNewsQuery != null) {
            RealmResults query = this.allNewsQuery;
            query.removeAllChangeListeners();
        }

    }
}
