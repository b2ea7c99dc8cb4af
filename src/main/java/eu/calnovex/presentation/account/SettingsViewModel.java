/*
 * Holds the settings screen's injected data sources and its observable state. loading, enabled and
 * visible start false, query starts empty, and errorMessage, accountVersion and deleteRequested
 * start with no value. uiState and events are exposed again through getters under the names the
 * settings steps use, and helper is tied to this view model when it is built.
 */
package eu.calnovex.presentation.account;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v0_2;

import app.account.BooleanHolder;
import app.dashboard.mapping.DataRepository;
import account.AccountRepository;
import app.errorhandlers.CoroutineErrorHandler;
import app.flow.EventChannel;
import app.prefs.ActivityStore;
import app.recommendations.RecommendationRepository;
import app.startup.DispatcherProvider;
import app.ui4.StateFlowFactory;

import dagger.hilt.android.lifecycle.HiltViewModel;

import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount;

import app.flow.d1_2;

import javax.inject.Inject;

import app.ui4.gb_2;

import dalvaTo.WidgetUtilsKt;

@HiltViewModel
public final class SettingsViewModel extends ViewModel {
    public final DispatcherProvider dispatcherProvider;

    public final DataRepository repository;

    public final AccountRepository accountRepository;

    public final BooleanHolder settingsStore;

    public final RecommendationRepository recommendationRepository;

    public final ActivityStore featureFlags;

    /**
     * Starts null and is not set anywhere in this class, so readers must handle a missing account.
     */
    public DBoxAccount account;

    public final v0_2 loading;

    public final v0_2 errorMessage;

    public final v0_2 enabled;

    public final v0_2 visible;

    public final v0_2 query;

    /** The stored account's version and its deletion request, as AccountLoader last read them. */
    public final v0_2 accountVersion = new v0_2();

    public final v0_2 deleteRequested = new v0_2();

    public final d1_2 uiState;

    public final EventChannel events;

    public final CoroutineErrorHandler helper;

    @Inject
    public SettingsViewModel(
            DispatcherProvider dispatcherProvider,
            DataRepository repository,
            AccountRepository accountRepository,
            BooleanHolder settingsStore,
            RecommendationRepository recommendationRepository,
            ActivityStore featureFlags
    ) {
        // Four of the six dependencies are checked for null before any field is written, so a
        // missing one fails construction before a half-built view model exists; settingsStore and
        // featureFlags are stored as given.
        WidgetUtilsKt.checkParameterNotNull(dispatcherProvider, "dispatcherProvider");
        WidgetUtilsKt.checkParameterNotNull(repository, "repository");
        WidgetUtilsKt.checkParameterNotNull(accountRepository, "accountRepository");
        WidgetUtilsKt.checkParameterNotNull(recommendationRepository, "recommendationRepository");
        this.dispatcherProvider = dispatcherProvider;
        this.repository = repository;
        this.accountRepository = accountRepository;
        this.settingsStore = settingsStore;
        this.recommendationRepository = recommendationRepository;
        this.featureFlags = featureFlags;
        this.loading = new v0_2(Boolean.FALSE);
        this.errorMessage = new v0_2();
        this.enabled = new v0_2(Boolean.FALSE);
        this.visible = new v0_2(Boolean.FALSE);
        this.query = new v0_2("");
        // uiState starts at false; it is a separate holder from the loading field, which has its
        // own false start.
        this.uiState = StateFlowFactory.create(Boolean.FALSE);
        // events comes from gb_2.b with the same arguments AppNavigationViewModel uses for its
        // navigation channel.
        this.events = gb_2.b(0, 0, null, 7);
        // Built last and given this view model, so every field is already assigned when it
        // receives it.
        this.helper = new CoroutineErrorHandler(this);
    }

    /** The store the settings steps read the account from (the repository). */
    public final DataRepository getDataStore() {
        return repository;
    }

    /** uiState under the name the steps use: true while a request (the account deletion) runs. */
    public final d1_2 getIsLoading() {
        return uiState;
    }

    /** events under the name the steps use: each DeleteAccountResult of a deletion request. */
    public final EventChannel getDeleteAccountResult() {
        return events;
    }
}
