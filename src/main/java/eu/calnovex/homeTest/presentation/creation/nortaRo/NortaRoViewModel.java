/*
 * Keeps the account repository for the NortaRo screen together with two holders built at
 * construction: an event stream from gb_2.b(0, 0, null, 7) and a mutable UI state from s1_2.t that
 * starts as a fresh NortaRoUiState.
 */
package eu.calnovex.homeTest.presentation.creation.nortaRo;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.ui.h1_2;

import account.AccountRepository;

import app.flow.s0_2;

import nortaro.NortaRoUiState;

import app.ui4.gb_2;
import app.ui4.s1_2;

public final class NortaRoViewModel extends ViewModel {

    public final AccountRepository accountRepository;
    public final s0_2 supportEvents;

    public final h1_2 uiState;

    public NortaRoViewModel(SavedStateHandle savedStateHandle, AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
        this.supportEvents = gb_2.b(0, 0, null, 7);
        this.uiState = s1_2.t(new NortaRoUiState());
        savedStateHandle.get("contactedCustomerSupport");
    }
}
