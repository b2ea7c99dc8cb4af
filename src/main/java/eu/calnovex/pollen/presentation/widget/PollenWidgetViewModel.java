/*
 * Backs a pollen widget. The constructor sets up observable states for the expanded flag, a
 * summary, region, last-update date and forecast, and builds an allergy-group map from the shared
 * factory. It then restores the expanded flag from SharedPreferences and launches two coroutines
 * with this instance: LoadSettingsSuspend and RegisterPreferenceListenerSuspend. onCleared removes
 * all change listeners from settingsResult once that field has been set.
 */
package eu.calnovex.pollen.presentation.widget;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import account.AccountRepository;

import coroutine.CoroutineLauncher;

import io.realm.RealmResults;

import java.util.Map;

import app.util.ViewModelScopeKt;

import state.ObservableState;

import pollen.PollenSummary;

import app.ui4.ComposeUtils;
import app.ui4.ComposeWidgetsKt2;

import app.pollen.widget.LoadSettingsSuspend;
import app.pollen.widget.RegisterPreferenceListenerSuspend;

public final class PollenWidgetViewModel extends ViewModel {
    public final SharedPreferences prefs;
    public final AccountRepository accountRepository;
    public final ObservableState expandedState;
    public final ObservableState widgetState;
    public final ObservableState locationState;
    public final ObservableState allergyState;
    public final Map allergyGroups;
    public final ObservableState settingsState;
    /**
     * Null until assigned outside the constructor.
     */
    public RealmResults settingsResult;

    public PollenWidgetViewModel( SharedPreferences prefs, AccountRepository accountRepository) {
        super();
        this.prefs = prefs;
        this.accountRepository = accountRepository;
        this.expandedState = ComposeUtils.stateOf(false);
        // Starts as a PollenSummary built with three null arguments rather than as null, so
        // readers get a summary object from the start.
        this.widgetState = ComposeUtils.stateOf(new PollenSummary(null, null, null));
        this.locationState = ComposeUtils.stateOf(null);
        this.allergyState = ComposeUtils.stateOf(null);
        this.allergyGroups = ComposeWidgetsKt2.createAllergySelection();
        this.settingsState = ComposeUtils.stateOf(null);
        // Must run after expandedState is created, because it writes to that field; calling it
        // earlier would dereference a null field.
        this.restorePollenExpandedState();
        // Both coroutines are launched only after every final field is set, since each receives
        // this instance.
        CoroutineLauncher.launch(ViewModelScopeKt.scopeOf(this), null, null, new LoadSettingsSuspend(this, null), 3);
        CoroutineLauncher.launch(ViewModelScopeKt.scopeOf(this), null, null, new RegisterPreferenceListenerSuspend(this, null), 3);
    }

    /** The stored pollen region (locationState) under the name the widget's card reads it by. */
    public final ObservableState getRegion() {
        return locationState;
    }

    /** When the stored pollen settings were last updated (allergyState holds that date). */
    public final ObservableState getLastUpdate() {
        return allergyState;
    }

    /** The forecast built from the stored pollen settings (settingsState). */
    public final ObservableState getForecast() {
        return settingsState;
    }

    @Override
    public final void onCleared() {
        // If the view model is cleared before settingsResult is assigned, nothing is detached.
        if (this.settingsResult != null) {
            RealmResults results = this.settingsResult;
            results.removeAllChangeListeners();
        }

    }

    /**
     * With prefs null, expandedState keeps its initial false. With prefs present but no stored
     * key, it becomes true, the default passed to getBoolean; otherwise it takes the stored value.
     */
    public final void restorePollenExpandedState() {
        if (this.prefs != null) {
            boolean expanded = this.prefs.getBoolean("pollenWidgetExpandedState", true);
            this.expandedState.setValue(expanded);
        }

    }
}
