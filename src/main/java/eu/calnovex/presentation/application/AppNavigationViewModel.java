/*
 * Gives navigation code an account repository, a NavigationHelper and one event channel, created
 * once per view model and read through getEvents().
 */
package eu.calnovex.presentation.application;

import androidx.lifecycle.ViewModel;

import account.AccountRepository;
import app.flow.EventChannel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import medicalid.NavigationHelper;

import app.ui4.gb_2;

import dalvaTo.WidgetUtilsKt;

@HiltViewModel
public final class AppNavigationViewModel extends ViewModel {
    public final AccountRepository accountRepository;

    public final NavigationHelper navigationHelper;

    public final EventChannel navigationState;

    @Inject
    public AppNavigationViewModel(AccountRepository accountRepository, NavigationHelper navigationHelper) {
        // Only accountRepository is null-checked; navigationHelper is stored as passed.
        WidgetUtilsKt.checkParameterNotNull(accountRepository, "accountRepository");
        this.accountRepository = accountRepository;
        this.navigationHelper = navigationHelper;
        // Built with the same gb_2.b call as the settings view model's events, so both channels
        // share one setup.
        this.navigationState = gb_2.b(0, 0, null, 7);
    }

    /** The navigation state channel, under the name the start-up and collector steps read. */
    public final EventChannel getEvents() {
        return this.navigationState;
    }
}
