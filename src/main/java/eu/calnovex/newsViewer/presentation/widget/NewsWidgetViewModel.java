/*
 * Backs a news widget. The constructor seeds newsState with an empty list and launches
 * LoadNewsCoroutine on the main dispatcher with this instance. onCleared removes all change
 * listeners from newsResults when that field has been set.
 */
package eu.calnovex.newsViewer.presentation.widget;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import coroutine.CoroutineLauncher;


import io.realm.RealmResults;

import kotlin.collections.EmptyList;

import app.news.NewsRepository;

import app.coroutines.adapter.LoadNewsCoroutine;


import app.util.ViewModelScopeKt;

import state.ObservableState;

import app.ui4.ComposeUtils;

public final class NewsWidgetViewModel extends ViewModel {
    public final NewsRepository newsRepository;
    public final ObservableState newsState;
    public RealmResults newsResults;

    public NewsWidgetViewModel( NewsRepository newsRepository) {
        super();
        this.newsRepository = newsRepository;
        ComposeUtils.stateOf(false);
        // Starts as Kotlin's empty list rather than null, so readers always get a list, even
        // before any other value is set.
        this.newsState = ComposeUtils.stateOf(EmptyList.INSTANCE);
        CoroutineScope viewModelScope = ViewModelScopeKt.scopeOf(this);
        // Launched after newsState exists, because the coroutine receives this instance.
        CoroutineLauncher.launch(viewModelScope, Dispatchers.getMain(), null, new LoadNewsCoroutine(this, null), 2);
    }

    @Override
    public final void onCleared() {
        // newsResults stays null until assigned elsewhere, and in that case clearing skips the
        // listener removal.
        if (this.newsResults != null) {
            RealmResults results = this.newsResults;
            results.removeAllChangeListeners();
        }

    }
}
