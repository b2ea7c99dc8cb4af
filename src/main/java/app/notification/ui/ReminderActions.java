/*
 * Callbacks a reminder row fires with the notification it shows, one per button outcome.
 */
package app.notification.ui;

import eu.calnovex.doctorboxdata.database.data.model.DBoxNotification;

public interface ReminderActions {
    void onDismiss(DBoxNotification dBoxNotification);

    void onPrimaryAction(DBoxNotification dBoxNotification);

    void onSecondaryAction(DBoxNotification dBoxNotification);
}
