/*
 * Holds the sharing widget's UI state. It restores the expanded flag from SharedPreferences and
 * then launches SharingWidgetLoader in this view model's scope. onCleared calls w() on whichever
 * of the two b1_2 query fields has been set.
 */
package eu.calnovex.quabeTor.presentation.widget;

import app.util.ViewModelScopeKt;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import app.ui.StateHolder;

import io.realm.b1_2;

import app.sharing.SharingWidgetUiState;

import app.sharing.SharingWidgetLoader;

import app.ui4.ComposeUtils;

import app.coroutine.CoroutineLaunchers;

import data.DataRepository;

public final class SharingWidgetViewModel extends ViewModel {

    public final DataRepository sharingRepository;
    public final SharedPreferences preferences;
    public final StateHolder widgetState;
    public b1_2 allDocumentRequestsQuery;
    public b1_2 allSharesQuery;

    public SharingWidgetViewModel(SharedPreferences preferences, DataRepository sharingRepository) {
        this.preferences = preferences;
        this.sharingRepository = sharingRepository;
        this.widgetState = ComposeUtils.stateOf(new SharingWidgetUiState());
        // Runs before the loader is launched, so the stored expanded flag is in the state before
        // loading begins.
        restoreExpandedState();
        CoroutineLaunchers.launch(ViewModelScopeKt.scopeOf(this), null, null, new SharingWidgetLoader(this, null), 3);
    }

    @Override
    public final void onCleared() {
        b1_2 realmResultList = this.allSharesQuery;
        if (realmResultList != null) {
            realmResultList.w();
        }
        b1_2 realmResultList2 = this.allDocumentRequestsQuery;
        if (realmResultList2 != null) {
            realmResultList2.w();
        }
    }

    public final void restoreExpandedState() {
        SharedPreferences sharedPreferences = this.preferences;
        // With null preferences, isExpanded keeps SharingWidgetUiState's own value. A missing
        // sharingWidgetExpanded key reads as true, so the widget starts expanded.
        if (sharedPreferences != null) {
            ((SharingWidgetUiState) this.widgetState.getValue()).isExpanded.setValue(sharedPreferences.getBoolean("sharingWidgetExpanded", true));
        }
    }
}
