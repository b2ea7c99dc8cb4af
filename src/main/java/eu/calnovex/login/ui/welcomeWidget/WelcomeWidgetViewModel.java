/*
 * Backs a welcome widget with an account repository, an event channel, an observable state and two
 * item lists, plus text and Realm result fields that start out null. The constructor fills the
 * final fields first and then launches LoadShareStatesCoroutine in the view model's scope, handing
 * it this instance.
 */
package eu.calnovex.login.ui.welcomeWidget;

import androidx.lifecycle.ViewModel;

import account.AccountRepository;

import coroutine.CoroutineLauncher;

import app.flow.EventChannel;

import io.realm.RealmResults;

import java.util.ArrayList;

import app.util.ViewModelScopeKt;

import state.ObservableState;

import app.ui4.ComposeUtils;
import support.EventChannels;

import app.event.InvalidState;
import app.event.LoadShareStatesCoroutine;

public final class WelcomeWidgetViewModel extends ViewModel {
    public final AccountRepository accountRepository;
    public final EventChannel stateChannel;
    public final ObservableState welcomeState;
    public final ArrayList pendingItems;
    public final ArrayList loadedItems;
    /**
     * Not final and not set by the constructor, so it is null until something assigns it; readers
     * must allow for null.
     */
    public String searchText;
    public RealmResults settingsResult;
    public RealmResults shareResult;

    public WelcomeWidgetViewModel( AccountRepository accountRepository) {
        super();
        this.accountRepository = accountRepository;
        this.stateChannel = EventChannels.create(0, 0, null, 7);
        // Starts as InvalidState, so getState returns that value until something sets another.
        this.welcomeState = ComposeUtils.stateOf(InvalidState.INSTANCE);
        this.pendingItems = new ArrayList();
        this.loadedItems = new ArrayList();
        // Launched last, after every final field is assigned, because the coroutine receives this
        // instance and may touch any of them.
        CoroutineLauncher.launch(ViewModelScopeKt.scopeOf(this), null, null, new LoadShareStatesCoroutine(this, null), 3);
    }

    /** The widget's state (welcomeState) under the name the widget reads it by. */
    public final ObservableState getState() {
        return welcomeState;
    }
}
