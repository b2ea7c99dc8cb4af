/*
 * The reminder list kinds; NotificationMedicationFragment passes MEDICATION to
 * ReminderSectionAdapter.
 */
package eu.calnovex.activities.notification.adapter;

public enum ReminderEntryRecyclerAdapter$ReminderType {
    MEDICATION, PAIN_DIARY, CONSULTATION
}
