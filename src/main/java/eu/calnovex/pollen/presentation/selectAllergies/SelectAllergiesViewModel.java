/*
 * Backs an allergy selection screen. It keeps an event channel and a map from the shared
 * allergy-selection factory, then launches LoadSettingsQueryCoroutine with this instance.
 * onCleared detaches every change listener from settingsQuery when that field has been set.
 */
package eu.calnovex.pollen.presentation.selectAllergies;

import androidx.lifecycle.ViewModel;

import account.AccountRepository;

import app.allergy.select.LoadSettingsQueryCoroutine;

import coroutine.CoroutineLauncher;

import app.flow.EventChannel;

import io.realm.RealmResults;

import java.util.Map;

import app.util.ViewModelScopeKt;

import app.ui4.ComposeWidgetsKt2;
import support.EventChannels;

public final class SelectAllergiesViewModel extends ViewModel {
    public final AccountRepository accountRepository;
    public final EventChannel selectionChannel;
    public final Map allergySelections;
    /**
     * Null until assigned outside the constructor.
     */
    public RealmResults settingsQuery;

    public SelectAllergiesViewModel( AccountRepository accountRepository) {
        super();
        this.accountRepository = accountRepository;
        this.selectionChannel = EventChannels.create(0, 0, null, 7);
        this.allergySelections = ComposeWidgetsKt2.createAllergySelection();
        // Launched after the channel and the map exist, because the coroutine receives this
        // instance.
        CoroutineLauncher.launch(ViewModelScopeKt.scopeOf(this), null, null, new LoadSettingsQueryCoroutine(this, null), 3);
    }

    @Override
    public final void onCleared() {
        // A view model that is cleared before the query is assigned skips the listener removal.
        if (this.settingsQuery != null) {
            RealmResults query = this.settingsQuery;
            query.removeAllChangeListeners();
        }

    }
}
