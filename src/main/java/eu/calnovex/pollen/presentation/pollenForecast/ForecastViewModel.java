/*
 * Backs a pollen forecast screen. The constructor builds a map from the shared allergy-selection
 * factory and two observable states that start null, then launches ForecastSettingsLoader with
 * this instance in the view model's scope. onCleared removes all change listeners from
 * settingsQuery once that field has been set.
 */
package eu.calnovex.pollen.presentation.pollenForecast;

import androidx.lifecycle.ViewModel;

import account.AccountRepository;

import coroutine.CoroutineLauncher;

import forecast.actions.ForecastSettingsLoader;

import io.realm.RealmResults;

import java.util.Map;

import app.util.ViewModelScopeKt;

import state.ObservableState;

import app.ui4.ComposeUtils;
import app.ui4.ComposeWidgetsKt2;
import support.EventChannels;

public final class ForecastViewModel extends ViewModel {
    public final AccountRepository accountRepository;
    public final Map forecastByDay;
    public final ObservableState forecastState;
    public final ObservableState alertState;
    /**
     * Null until assigned outside the constructor.
     */
    public RealmResults settingsQuery;

    public ForecastViewModel( AccountRepository accountRepository) {
        super();
        this.accountRepository = accountRepository;
        EventChannels.create(0, 0, null, 7);
        // Uses the same factory that SelectAllergiesViewModel and PollenWidgetViewModel use for
        // their allergy maps.
        this.forecastByDay = ComposeWidgetsKt2.createAllergySelection();
        this.forecastState = ComposeUtils.stateOf(null);
        // Starts as null, so getFilterState returns null until something sets the state.
        this.alertState = ComposeUtils.stateOf(null);
        // Launched last, after every final field is assigned, since the loader receives this
        // instance.
        CoroutineLauncher.launch(ViewModelScopeKt.scopeOf(this), null, null, new ForecastSettingsLoader(this, null), 3);
    }

    /** The screen's allergy filter groups: the pollen settings' groups held in alertState. */
    public final ObservableState getFilterState() {
        return this.alertState;
    }

    @Override
    public final void onCleared() {
        // If the view model is cleared before the query is assigned, nothing is detached.
        if (this.settingsQuery != null) {
            RealmResults query = this.settingsQuery;
            query.removeAllChangeListeners();
        }

    }
}
