/*
 * View model for the biometric lock screen. It holds the account repository, a UI state seeded
 * with a fresh BiometricLockUiState, and an event channel. lock() starts a refresh coroutine each
 * time it is called.
 */
package eu.calnovex.lockScreen.biometric;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import account.AccountRepository;

import app.ui.h1_2;

import app.flow.s0_2;

import app.ui4.gb_2;
import app.ui4.s1_2;

public final class BiometricLockViewModel extends ViewModel {

    public final AccountRepository accountRepository;
    public final h1_2 uiState;
    public final s0_2 eventChannel;

    public BiometricLockViewModel(SavedStateHandle savedStateHandle, AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
        new BiometricLockScreenArgs(savedStateHandle);
        this.uiState = s1_2.t(new BiometricLockUiState());
        // Both fields are assigned before the coroutine below starts, so it never sees them unset.
        this.eventChannel = gb_2.b(0, 0, null, 7);

        // An authentication attempt is launched right at construction. lock() launches its own
        // separate coroutine rather than waiting for this one.
        qb.h_2.x(a0.i_2.m(this), null, null, new BiometricAuthenticateCoroutine(this, null), 3);
    }

    public final void lock() {
        // Each call starts a new coroutine, so rapid repeated calls can run several refreshes at
        // the same time.
        qb.h_2.x(a0.i_2.m(this), null, null, new BiometricRefreshCoroutine(this, null), 3);
    }
}
