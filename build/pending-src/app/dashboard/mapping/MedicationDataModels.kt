package app.dashboard.mapping

import app.model2.NotificationDataModel
import eu.calnovex.presentation.dashboard.model.IntakeNotificationStatus
import eu.calnovex.presentation.dashboard.model.StockReminderStatus

/**
 * The medication display model under the names MedicationStatusMapper builds it with (the dosing
 * text as history, the week's reminders as notificationStatus, the week's dates as weekdatesText):
 * the Java app.model2.MedicationDataModel, whose constructor takes them by position.
 */
internal fun MedicationDataModel(
    uuid: String?,
    name: String?,
    history: String,
    newMedication: Boolean,
    duration: Long?,
    refillStatus: Boolean,
    backlinkStatus: Boolean,
    reminderStatus: Boolean,
    notificationStatus: List<NotificationDataModel>,
    weekdatesText: String,
    medicationTimelineItemUUID: String?,
    pharmacyLink: String?,
    intakeNotificationStatus: IntakeNotificationStatus,
    stockReminderStatus: StockReminderStatus,
): app.model2.MedicationDataModel = app.model2.MedicationDataModel(
    uuid, name, history, newMedication, duration, refillStatus, backlinkStatus, reminderStatus,
    ArrayList(notificationStatus), weekdatesText, medicationTimelineItemUUID, pharmacyLink,
    stockReminderStatus, intakeNotificationStatus,
)
