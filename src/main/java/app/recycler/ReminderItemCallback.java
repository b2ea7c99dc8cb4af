package app.recycler;

import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;

/**
 * What a reminder list reports back to its screen: a row's time was tapped for editing, its delete
 * button was tapped, or its on/off switch changed. The medication editor implements these under
 * onEditTimeClicked / onReminderDeleteClicked / onActivationChanged, the medication dashboard under
 * onReminderTaken / onReminderDeleted / onReminderToggled; the first three hand on to the other
 * three unless a screen gives them itself, and the list calls the first three.
 */
public interface ReminderItemCallback {
    default void onEditTimeClicked(DBoxReminder reminder) {
        onReminderTaken(reminder);
    }

    default void onReminderDeleteClicked(DBoxReminder reminder) {
        onReminderDeleted(reminder);
    }

    default void onActivationChanged(DBoxReminder reminder, boolean activated) {
        onReminderToggled(reminder, activated);
    }

    default void onReminderTaken(DBoxReminder reminder) {
    }

    default void onReminderDeleted(DBoxReminder reminder) {
    }

    default void onReminderToggled(DBoxReminder reminder, boolean activated) {
    }
}
