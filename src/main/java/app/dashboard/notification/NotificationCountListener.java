/*
 * Writes the size of an incoming result into one of three count states on a
 * NotificationWidgetViewModel, so one class serves three listeners. $r8$classId 0 updates
 * appointmentNotificationCount, 1 updates medicationNotificationCount, and any other value updates
 * notificationCount.
 */
package app.dashboard.notification;

import eu.calnovex.presentation.dashboard.viewholder.notification.compose.NotificationWidgetViewModel;

import io.realm.b1_2;
import io.realm.j0_2;
import io.realm.u_2;

public final class NotificationCountListener implements j0_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ NotificationWidgetViewModel f$0;

    public /* synthetic */ NotificationCountListener(NotificationWidgetViewModel notificationWidgetViewModel, int classId) {
        this.$r8$classId = classId;
        this.f$0 = notificationWidgetViewModel;
    }

    @Override
    public final void a(Object obj) {
        // Every branch casts the argument to b1_2, so each instance must be registered only where
        // it receives one; its size() becomes the new count.
        switch (this.$r8$classId) {
            case 0:
                u_2 appointmentResults = (b1_2) obj;
                this.f$0.appointmentNotificationCount.setValue(appointmentResults.size());
                return;
            case 1:
                u_2 medicationResults = (b1_2) obj;
                this.f$0.medicationNotificationCount.setValue(medicationResults.size());
                return;
            default:
                u_2 notificationResults = (b1_2) obj;
                this.f$0.notificationCount.setValue(notificationResults.size());
                return;
        }
    }
}
