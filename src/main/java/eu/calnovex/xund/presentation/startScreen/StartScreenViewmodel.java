package eu.calnovex.xund.presentation.startScreen;

import account.AccountRepository;

import androidx.lifecycle.ViewModel;

import app.support2.NoOpCallbacks;

import checks.NullChecks;

import app.coroutine.impl.AppDispatchers;
import app.startup.DispatcherProvider;
import kotlinx.coroutines.CoroutineScope;

import coroutine.CoroutineLauncher;

import app.flow.EventChannel;

import app.ui.keys.KeyBase;
import app.ui.keys.LoadSettingsOnStart;
import app.ui.keys.StartScreenActionsLambda;

import app.questions.temperature.ViewModelNavigator;

import app.platform.Settings;

import app.util.ViewModelScopeKt;

import state.StateHolder;

import app.ui4.ComposeUtils;
import support.FlowFactory;

/**
 * Start screen state: onboarding, sync, auth and loading flags plus search text, filled by a
 * coroutine launched at construction and changed by events passed to onEvent.
 */
public final class StartScreenViewmodel extends ViewModel {
    public final EventChannel eventChannel;
    public final EventChannel eventChannelSecondary;
    public final AccountRepository accountRepository;
    public final Settings settings;
    public final StateHolder isOnboarded$delegate;
    public final StateHolder isSyncing$delegate;
    public final StateHolder isAuthenticated$delegate;
    public final StateHolder searchText$delegate;
    public final StateHolder isLoading$delegate;
    public final ViewModelNavigator navigator;
    /** Whether the signed-in user is under 18 (set once the birthday is read). */
    public final StateHolder isMinor = ComposeUtils.stateOf(Boolean.FALSE);
    /** The dispatchers the event steps switch to for their state writes. */
    public final DispatcherProvider dispatchers = AppDispatchers.INSTANCE;

    public StartScreenViewmodel(AccountRepository accountRepository) {
        super();
        NullChecks.checkParameterNotNull(accountRepository, "accountRepository");
        NoOpCallbacks sentinelL = NoOpCallbacks.sentinelL;
        this.accountRepository = accountRepository;
        // Always the NoOpCallbacks sentinel, which is why the cast in onEvent cannot fail.
        this.settings = sentinelL;
        this.eventChannel = FlowFactory.sharedFlow(0, 0, null, 7);
        this.eventChannelSecondary = FlowFactory.sharedFlow(0, 0, null, 7);
        // Every flag is seeded with FALSE and never with null, so the unboxing getters below can
        // run before loading has finished.
        Boolean bv = Boolean.FALSE;
        this.isOnboarded$delegate = ComposeUtils.stateOf(bv);
        this.isSyncing$delegate = ComposeUtils.stateOf(bv);
        this.isAuthenticated$delegate = ComposeUtils.stateOf(bv);
        this.searchText$delegate = ComposeUtils.stateOf("");
        this.isLoading$delegate = ComposeUtils.stateOf(bv);
        // Created before the launches because onEvent adds it to each event coroutine's context.
        this.navigator = new ViewModelNavigator(this);
        // Must stay the last statement: the coroutine receives this object, so every field above
        // has to be set first.
        CoroutineLauncher.launch(ViewModelScopeKt.viewModelScope(this), null, null, new LoadSettingsOnStart(this, null), 3);
    }

    public final boolean isSyncing() {
        return (Boolean) isSyncing$delegate.getValue();
    }

    public final boolean isOnboarded() {
        return (Boolean) isOnboarded$delegate.getValue();
    }

    /** Both consents given: the terms (isOnboarded) and the privacy notice (isSyncing). */
    public final boolean isConsentGiven() {
        return isOnboarded() && isSyncing();
    }

    /** The search text state under its property name: the signed-in user's birthday as shown. */
    public final StateHolder getSearchText() {
        return searchText$delegate;
    }

    /** The signed-in user's consent check box (isLoading's state: both consents given, as loaded or ticked). */
    public final boolean isAdditionalConsentGiven() {
        return (Boolean) isLoading$delegate.getValue();
    }

    public final boolean isAuthenticated() {
        return (Boolean) isAuthenticated$delegate.getValue();
    }

    /**
     * Each call starts its own coroutine, so two quick events may overlap and are not run one
     * after another.
     */
    public final void onEvent(KeyBase event) {
        NullChecks.checkParameterNotNull(event, "event");
        CoroutineScope scope = ViewModelScopeKt.viewModelScope(this);
        // Cast acts as a null check on the settings instance
        ((NoOpCallbacks) this.settings).getClass();
        CoroutineLauncher.launch(scope, AppDispatchers.dispatcher.plus(this.navigator), null, new StartScreenActionsLambda(event, this, null), 2);
    }
}
