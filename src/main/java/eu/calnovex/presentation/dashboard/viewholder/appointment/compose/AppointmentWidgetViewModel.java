/*
 * Holds the appointment widget's state: an expanded flag, the appointment list and a loading flag,
 * each created through s1_2.t with a starting value. The constructor sets every field first. It
 * then hands three lambdas, each given this ViewModel, to h_2.x. onCleared calls w() on
 * appointmentResult when it was set.
 */
package eu.calnovex.presentation.dashboard.viewholder.appointment.compose;

import app.dispatch5.DispatchLambda;

import app.util.i_2;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import app.ui.h1_2;

import io.realm.b1_2;

import kotlin.collections.EmptyList;

import app.dashboard.mapping.AccountRepository;

import split.install.MediaHelper;

import app.ui4.s1_2;

import app.encoding.h_2;

import dashboard.widgets.AppointmentRefreshLambda;
import dashboard.widgets.AppointmentResultLambda;
import dashboard.widgets.PreferenceListenerLambda;

public final class AppointmentWidgetViewModel extends ViewModel {
    public final h1_2 appointmentExpanded;
    /**
     * Public and non-final, so it is assigned outside this class; it stays null until then, which
     * onCleared checks for.
     */
    public b1_2 appointmentResult;
    public final MediaHelper appointmentSource;
    public final h1_2 appointments;
    public final String expandedStateKey;
    public final SharedPreferences preferences;
    public final AccountRepository repository;
    /** Whether the appointments are still being loaded: true until AppointmentLoadLambda has mapped them. */
    public final h1_2 isLoading;

    public AppointmentWidgetViewModel(SharedPreferences preferences, AccountRepository repository, MediaHelper appointmentSource) {
        this.preferences = preferences;
        this.repository = repository;
        this.appointmentSource = appointmentSource;
        // The preferences key read by restoreAppointmentExpandedState.
        this.expandedStateKey = "AppointmentWidgetExpandedState";
        this.appointmentExpanded = s1_2.t(Boolean.FALSE);
        this.appointments = s1_2.t(EmptyList.INSTANCE);
        this.isLoading = s1_2.t(Boolean.TRUE);
        // Comes after every field is set, since each lambda receives this and would otherwise find
        // null fields.
        h_2.x(i_2.m(this), null, null, new AppointmentRefreshLambda(this, null), 3);
        h_2.x(i_2.m(this), null, null, new AppointmentResultLambda(this, null), 3);
        h_2.x(i_2.m(this), null, null, new PreferenceListenerLambda(this, null), 3);
    }

    public final void restoreAppointmentExpandedState() {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            // With no saved value getBoolean returns true, so the widget shows expanded although
            // the field started false; null preferences leave the flag unchanged.
            this.appointmentExpanded.setValue(Boolean.valueOf(sharedPreferences.getBoolean(this.expandedStateKey, true)));
        }
    }

    /** The widget's header action: flips the saved expanded flag and shows it (DispatchLambda kind 6). */
    public final void refresh() {
        new DispatchLambda(6, this).invoke();
    }

    @Override
    public final void onCleared() {
        b1_2 realmResultList = this.appointmentResult;
        if (realmResultList != null) {
            realmResultList.w();
        }
    }
}
