/*
 * Holds an account repository and one event channel for a view model; the SavedStateHandle passed
 * to the constructor is not stored in any field.
 */
package eu.calnovex.login.ui.dalvaTo;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import account.AccountRepository;

import app.flow.EventChannel;

import support.EventChannels;

public final class DalvaToViewModel extends ViewModel {
    public final AccountRepository accountRepository;
    public final EventChannel syncChannel;

    public DalvaToViewModel( SavedStateHandle savedStateHandle, AccountRepository accountRepository) {
        super();
        this.accountRepository = accountRepository;
        // The channel is created once per instance, so it lives exactly as long as this view
        // model.
        this.syncChannel = EventChannels.create(0, 0, null, 7);
    }
}
