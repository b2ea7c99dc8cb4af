/*
 * Drives the recommendation widget. It holds the expanded flag, the settings flag, an unread count
 * and the recommendation list as mutable state. The constructor starts WidgetDataLoader with the
 * view model's scope. loadExpandedState reads a preference into showSettingsState and starts
 * ObserveSettingsState on DispatcherHolder.dispatcher. markRecommendationsRead stores a timestamp
 * per id in SharedPreferences and resets the unread count to 0. onCleared calls w() on each of the
 * two result fields that has been set.
 */
package eu.calnovex.recommendationEngine.presentation.widget;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import account.AccountRepository;
import app.ui.h1_2;
import dalvaTo.WidgetUtilsKt;
import dispatchers.DispatcherHolder;
import app.coroutine.impl.f0_2;
import app.coroutine.impl.w_2;
import io.realm.b1_2;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineDispatcher;
import app.encoding.h_2;
import recommendationdata.RecommendationRepository;
import app.recommendation2.ObserveSettingsState;
import app.recommendation2.WidgetDataLoader;
import app.ui4.ComposeUtils;
import app.util.ViewModelScopeKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public final class RecommendationWidgetViewModel extends ViewModel {
    public final AccountRepository accountRepository;
    public final h1_2 expandedState;
    public final String expandedStateKey;
    public final RecommendationRepository recommendationRepository;
    public b1_2 recommendationsResult;
    public final h1_2 recommendations;
    public final String recommendationReadKeyPrefix;
    public final h1_2 showSettingsState;
    public final SharedPreferences sharedPreferences;
    public b1_2 settingsResult;
    public final h1_2 unreadCount;

    public RecommendationWidgetViewModel(SharedPreferences sharedPreferences,
        RecommendationRepository recommendationRepository, AccountRepository accountRepository) {
        WidgetUtilsKt.checkParameterNotNull(sharedPreferences, "sharedPreferences");
        WidgetUtilsKt.checkParameterNotNull(recommendationRepository, "recommendationRepository");
        WidgetUtilsKt.checkParameterNotNull(accountRepository, "accountRepository");
        this.sharedPreferences = sharedPreferences;
        this.recommendationRepository = recommendationRepository;
        this.accountRepository = accountRepository;
        this.expandedState = ComposeUtils.asMutableState(Boolean.FALSE);
        this.expandedStateKey = "recommendationWidgetExpanded";
        this.showSettingsState = ComposeUtils.asMutableState(Boolean.FALSE);
        // The prefix is used only in markRecommendationsRead, where each read id gets its own
        // preference key.
        this.recommendationReadKeyPrefix = "RecommendationWasRead_";
        this.unreadCount = ComposeUtils.asMutableState(0);
        this.recommendations = ComposeUtils.asMutableState(EmptyList.INSTANCE);

        // Only the data loader starts here; loadExpandedState, and the settings observer it
        // starts, run only when something calls it.
        h_2.x(ViewModelScopeKt.getViewModelScope(this), null, null,
                new WidgetDataLoader(this, null), 3);
    }

    @Override
    public final void onCleared() {
        // The two result fields are checked on their own, so one that was never set does not stop
        // the other from being released.
        if (this.recommendationsResult != null) {
            b1_2 recommendationsResult = this.recommendationsResult;
            if (recommendationsResult != null) {
                recommendationsResult.w();
            } else {
                WidgetUtilsKt.throwUninitialized("recommendationsResult");
                throw null;
            }
        }
        // settingsResult is handled after recommendationsResult, with the same rule that a null
        // field is skipped.
        if (this.settingsResult != null) {
            b1_2 settingsResult = this.settingsResult;
            if (settingsResult != null) {
                settingsResult.w();
            } else {
                WidgetUtilsKt.throwUninitialized("settingsResult");
                throw null;
            }
        }
    }

public final void loadExpandedState() {
    SharedPreferences sharedPreferences = this.sharedPreferences;
    // The value is read under expandedStateKey with default true, and it is written into
    // showSettingsState, not into expandedState; with the key missing, that state becomes true.
    showSettingsState.setValue(sharedPreferences.getBoolean(expandedStateKey, true));
    w_2 scope = ViewModelScopeKt.getViewModelScope(this);
    CoroutineDispatcher dispatcher = f0_2.a;
    h_2.x(scope, DispatcherHolder.dispatcher,
            null, new ObserveSettingsState(this, null), 2);
}

    public final void markRecommendationsRead(
            ArrayList<String> recommendationsIds) {
        // One timestamp, in milliseconds since the epoch, is taken before the loop, so every id in
        // a single call gets the same value.
        long now = new Date().getTime();
        SharedPreferences sharedPreferences = this.sharedPreferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        WidgetUtilsKt.requireNonNullMessage(editor, "editor");
        Iterator it = recommendationsIds.iterator();
        while (it.hasNext()) {
            String id = (String) it.next();
            // The prefix, an underscore and the id are joined into the key, so id 42 becomes the
            // key RecommendationWasRead__42. A duplicate id just writes the same key again.
            editor.putLong(this.recommendationReadKeyPrefix + "_" + id, now);
        }
        editor.apply();
        // The count is set to 0 whatever list is passed, even an empty one, right after apply()
        // queues the writes.
        this.unreadCount.setValue(0);
    }
}
