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

/**
 * The appointment display model under the names ConsultationSummaryMapper builds it with (the
 * weekday as date, the formatted date as fullDate, the consultation's name and doctor): the Java
 * app.model2.AppointmentDataModel, whose constructor takes them by position.
 */
internal fun AppointmentDataModel(
    uuid: String?,
    date: String?,
    fullDate: String?,
    fullDateValue: java.util.Date?,
    time: String,
    name: String?,
    doctorName: String?,
    meetingUrl: String?,
): app.model2.AppointmentDataModel =
    app.model2.AppointmentDataModel(uuid, date, fullDate, fullDateValue, time, name, doctorName, meetingUrl)
