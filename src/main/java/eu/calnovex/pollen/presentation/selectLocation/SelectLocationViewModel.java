/*
 * Backs a location picker. It holds observable state for search results, the selected location,
 * the search text and a searching flag, and it runs address searches on a background dispatcher
 * with an error handler added to the context. searchLocation keeps at most one search job in
 * searchJob and cancels the old one before launching a new one. The constructor launches
 * LoadSettingsQueryLambda, and relaunchSearch launches PermissionDeniedEmitter; both run in the
 * view model's scope and receive the model.
 */
package eu.calnovex.pollen.presentation.selectLocation;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import account.AccountRepository;

import app.coroutine.impl.AppDispatchers;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import coroutine.CoroutineLauncher;

import defaults.DefaultSettings;

import app.dispatch4.TaskDispatcher;

import app.errorhandlers.CoroutineErrorHandler;

import app.flow.EventChannel;

import geo.GeoServiceProvider;

import io.realm.RealmResults;

import app.prevention.AddressSearch;
import app.prevention.LoadSettingsQueryLambda;
import app.prevention.PermissionDeniedEmitter;

import app.platform.Settings;

import app.util.ViewModelScopeKt;

import state.ObservableState;

import app.ui4.ComposeUtils;
import support.EventChannels;

public final class SelectLocationViewModel extends ViewModel {
    public final SharedPreferences prefs;
    public final GeoServiceProvider pollenRepository;
    public final AccountRepository accountRepository;
    public final TaskDispatcher locationClient;
    public final Settings locationSource;
    public final EventChannel searchChannel;
    public final ObservableState searchResults;
    public final ObservableState selectedLocation;
    public final ObservableState searchText;
    public final ObservableState isSearching;
    public final CoroutineErrorHandler locationAdapter;
    public RealmResults settingsQuery;
    /**
     * Handle to the latest address search. It is null until the first non-empty searchLocation
     * call, and the job it holds may already have finished.
     */
    public Job searchJob;

    public SelectLocationViewModel( SharedPreferences prefs, GeoServiceProvider pollenRepository, AccountRepository accountRepository, TaskDispatcher locationClient) {
        super();
        // The settings source is always the DefaultSettings singleton and is not a constructor
        // parameter.
        DefaultSettings locationSource = DefaultSettings.INSTANCE;
        this.prefs = prefs;
        this.pollenRepository = pollenRepository;
        this.accountRepository = accountRepository;
        this.locationClient = locationClient;
        this.locationSource = locationSource;
        this.searchChannel = EventChannels.create(0, 0, null, 7);
        this.searchResults = ComposeUtils.stateOf(null);
        this.selectedLocation = ComposeUtils.stateOf(null);
        // The search text starts as the empty string and isSearching starts as false, not null.
        this.searchText = ComposeUtils.stateOf("");
        this.isSearching = ComposeUtils.stateOf(false);
        // Created with this instance and added to the background dispatcher's context for each
        // address search in searchLocation.
        this.locationAdapter = new CoroutineErrorHandler(this);
        CoroutineLauncher.launch(ViewModelScopeKt.scopeOf(this), null, null, new LoadSettingsQueryLambda(this, null), 3);
    }

    /** The location client (its context and fused location client) the permission check uses. */
    public final TaskDispatcher getLocationProvider() {
        return this.locationClient;
    }

    /**
     * Static and takes the model as an argument. Each call starts a new PermissionDeniedEmitter in
     * that model's scope and keeps no handle to it, so, unlike searchLocation, it cancels nothing.
     */
    public static final void relaunchSearch( SelectLocationViewModel model) {
        CoroutineLauncher.launch(ViewModelScopeKt.scopeOf(model), null, null, new PermissionDeniedEmitter(model, null), 3);
    }

    /**
     * A non-empty string replaces any running search with a new AddressSearch for that string. An
     * empty string only clears the selection. For example, typing "Ber" and then "Berl" cancels
     * the "Ber" job and keeps the "Berl" job in searchJob.
     */
    public final void searchLocation( String newLocation) {
        // A null argument throws NullPointerException here, because length() is called on it
        // before any check.
        if (newLocation.length() > 0) {
            // Cancel the previous search before starting a new one
            Job job = this.searchJob;
            // searchJob is null before the first search, so there is nothing to cancel then.
            if (job != null) {
                job.cancel(null);
            }

            CoroutineScope viewModelScope = ViewModelScopeKt.scopeOf(this);
            // The job is stored so that the next call can cancel it.
            this.searchJob = CoroutineLauncher.launch(viewModelScope, AppDispatchers.background.plus(this.locationAdapter), null, new AddressSearch(newLocation, this, null), 2);
        } else {
            // Only selectedLocation is reset; searchResults, searchText and any running search job
            // keep their values.
            this.selectedLocation.setValue(null);
        }

    }
}
