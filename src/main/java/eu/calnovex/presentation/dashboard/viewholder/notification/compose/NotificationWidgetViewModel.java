/*
 * Holds three notification counts for the dashboard, each starting at 0, plus three result fields
 * that stay null until assigned outside this class. The constructor creates the counts first, then
 * hands three lambdas, each given this ViewModel, to h_2.x. onCleared calls w() on each result
 * that was set.
 */
package eu.calnovex.presentation.dashboard.viewholder.notification.compose;

import app.util.i_2;

import androidx.lifecycle.ViewModel;

import app.ui.h1_2;

import io.realm.b1_2;

import app.dashboard.mapping.AccountRepository;

import app.dashboard.notification.MedicationNotificationCoroutine;
import app.dashboard.notification.AppointmentNotificationCoroutine;
import app.dashboard.notification.PainNotificationCoroutine;

import app.ui4.s1_2;

import app.encoding.h_2;

public final class NotificationWidgetViewModel extends ViewModel {
    public final h1_2 appointmentNotificationCount;
    /**
     * Each result field here is public and mutable, so onCleared must tolerate any of them still
     * being null.
     */
    public b1_2 appointmentNotificationResult;
    public final h1_2 medicationNotificationCount;
    public b1_2 medicationNotificationResult;
    public final h1_2 notificationCount;
    public b1_2 notificationResult;
    public final AccountRepository repository;

    public NotificationWidgetViewModel(AccountRepository repository) {
        this.repository = repository;
        this.appointmentNotificationCount = s1_2.t(0);
        this.medicationNotificationCount = s1_2.t(0);
        this.notificationCount = s1_2.t(0);
        // These calls run only after all three counts exist, since each lambda receives this and
        // could otherwise read a null count.
        h_2.x(i_2.m(this), null, null, new MedicationNotificationCoroutine(this, null), 3);
        h_2.x(i_2.m(this), null, null, new AppointmentNotificationCoroutine(this, null), 3);
        h_2.x(i_2.m(this), null, null, new PainNotificationCoroutine(this, null), 3);
    }

    @Override
    public final void onCleared() {
        // Each result is null until assigned and is checked on its own, so one missing result does
        // not skip releasing the others.
        b1_2 realmResultList = this.appointmentNotificationResult;
        if (realmResultList != null) {
            realmResultList.w();
        }
        b1_2 realmResultList2 = this.medicationNotificationResult;
        if (realmResultList2 != null) {
            realmResultList2.w();
        }
        b1_2 realmResultList3 = this.notificationResult;
        if (realmResultList3 != null) {
            realmResultList3.w();
        }
    }
}
