/*
 * Turns one medication record into a MedicationDataModel for the dashboard. It first decides
 * whether the course has ended from the start date plus the duration. It then works out the
 * Monday-to-Sunday bounds of the current week, loads that week's reminder notifications and maps
 * each one to a taken state. The end flag and those states feed calculateIntakeStatus, while the
 * stock fields drive the refill and reminder flags. The helpers in onResult supply the history
 * text, the resources and the pharmacy link.
 */
package app.dashboard.mapping

import app.account.PharmacyLinkRepositoryImpl
import app.model2.MedicationDataModel
import app.model2.NotificationDataModel
import android.text.format.DateUtils
import eu.calnovex.doctorboxdata.common.data.values.NotificationInteractionTypes
import eu.calnovex.doctorboxdata.common.data.values.NotificationTypes
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.dashboard.model.IntakeNotificationStatus
import eu.calnovex.presentation.dashboard.model.MedicationState
import eu.calnovex.presentation.dashboard.model.StockReminderStatus
import io.realm.Sort
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Maps a [DBoxMedication] into an immutable display model using the current week's reminders.
 */
internal class MedicationStatusMapper(
    private val medication: DBoxMedication,
    private val onResult: MedicationDependencies
) {

    /**
     * Builds the medication display model from the immutable Realm snapshot.
     */
    fun map(): MedicationDataModel {
        // A null durationPermanent counts as not permanent, so the end date is still computed.
        val durationPermanent = medication.durationPermanent ?: false
        val medicationEnded = if (durationPermanent) {
            false
        } else {
            // Expiry is the start date with seconds and milliseconds cleared, plus duration days.
            // For example, a start of 1 March 10:30:45 with duration 14 gives 15 March 10:30:00. A
            // null duration leaves the expiry at the start time itself.
            val medicationExpiryDateTime = Calendar.getInstance().apply {
                timeZone = TimeZone.getDefault()
                time = medication.date
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                medication.duration?.toInt()?.let { duration ->
                    add(Calendar.DAY_OF_YEAR, duration)
                }
            }.time
            // The course counts as ended only once the current time is strictly after that expiry.
            Date().after(medicationExpiryDateTime)
        }
        // Low stock needs both values, and equality counts: stock 5 with a reminder threshold of 5
        // is low.
        val lowStock = medication.stockAmount != null &&
            medication.stockAmountReminder != null &&
            medication.stockAmount <= medication.stockAmountReminder
        // With Monday as the first day, setting DAY_OF_WEEK moves to the Monday of the current
        // week at 00:00:00; on a Wednesday this is the preceding Monday.
        val mondayStart = Calendar.getInstance().apply {
            timeZone = TimeZone.getDefault()
            firstDayOfWeek = Calendar.MONDAY
            time = Date()
            set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }
        // Same week, moved to its Sunday at 23:59:59, so a Wednesday gives the following Sunday.
        val sundayEnd = Calendar.getInstance().apply {
            timeZone = TimeZone.getDefault()
            firstDayOfWeek = Calendar.MONDAY
            time = Date()
            set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
        }
        // The week bounds are passed into the query. Results come back sorted by notificationDate
        // ascending, so the mapped list stays in time order.
        val notificationDataModels = medication.notifications.where().apply {
            i("notificationType", NotificationTypes.REMINDER.value)
            o("notificationDate", mondayStart.time)
            u(sundayEnd.time)
            sort("notificationDate", Sort.ASCENDING)
        }.findAll().v().map { notification ->
            NotificationDataModel(
                notification.notificationDate,
                when (notification.interactionStatus) {
                    // NEGATIVE maps to not taken and POSITIVE to taken. Any other status, null
                    // included, is treated as unanswered.
                    NotificationInteractionTypes.NEGATIVE.value -> MedicationState.NOT_TAKEN
                    NotificationInteractionTypes.POSITIVE.value -> MedicationState.TAKEN
                    else -> MedicationState.NOT_ANSWERED_YET
                }
            )
        }

        // This must run after the list is built, because the status is derived only from today's
        // entries in it.
        val intakeNotificationStatus = notificationDataModels.calculateIntakeStatus(medicationEnded)

        // weekdatesText joins the two week bounds with " - " using the chart date pattern from
        // resources. The pharmacy link requires medicationRepository to be a
        // PharmacyLinkRepositoryImpl; any other type throws ClassCastException. A null first
        // timeline item leaves medicationTimelineItemUUID null.
        return MedicationDataModel(
            uuid = medication.uuid,
            name = medication.name,
            history = onResult.localStore.formatMedication(medication),
            newMedication = medication.newMedication ?: false,
            duration = medication.duration,
            refillStatus = lowStock,
            backlinkStatus = medicationEnded,
            reminderStatus = medication.stockAmountReminder != null,
            notificationStatus = notificationDataModels,
            weekdatesText = SimpleDateFormat(
                onResult.context.getString(R.string.dateFormatChart),
                Locale.getDefault()
            ).let { formatter ->
                formatter.format(mondayStart.time) + " - " + formatter.format(sundayEnd.time)
            },
            medicationTimelineItemUUID = medication.timelineItems.first()?.uuid,
            pharmacyLink = (onResult.medicationRepository as PharmacyLinkRepositoryImpl)
                .getPharmacyLink(medication, onResult.context),
            intakeNotificationStatus = intakeNotificationStatus,
            stockReminderStatus = when {
                // A disabled reminder takes precedence over low stock. In that case lowStock is
                // false anyway, since it needs a threshold.
                medication.stockAmountReminder == null -> StockReminderStatus.REMINDER_DISABLED
                lowStock -> StockReminderStatus.NEEDS_REFILL
                else -> StockReminderStatus.REMINDER_ACTIVE
            }
        )
    }

    /**
     * Calculates the current medication intake status based on the notifications of today.
     * If [medicationEnded] is true (the medication duration has ended), the medication is considered to be over.
     * Otherwise all notifications of today count as done once none of them is still unanswered.
     *
     * @param medicationEnded Whether the medication has ended.
     * @return The [IntakeNotificationStatus] based on the notifications of today.
     */
    private fun List<NotificationDataModel>.calculateIntakeStatus(medicationEnded: Boolean): IntakeNotificationStatus {
        // An ended course returns early, before today's notifications are examined.
        if (medicationEnded) {
            return IntakeNotificationStatus.DURATION_EXPIRED
        }

        var isAnyNotificationPending = false

        // DateUtils.isToday compares against the device's current day, so only reminders falling
        // today count, even though the list spans the whole week.
        val todayNotifications = filter { DateUtils.isToday(it.notificationDate.time) }

        // The loop stops at the first unanswered reminder, because one is enough to report
        // pending.
        for (notification in todayNotifications) {
            if (notification.medicationTaken == MedicationState.NOT_ANSWERED_YET) {
                isAnyNotificationPending = true
                break // No need to continue, there's a pending notification
            }
        }

        // Order matters here: pending is checked before all-taken. A day with no reminders at all
        // also falls through to PENDING_NOTIFICATIONS.
        return when {
            isAnyNotificationPending -> IntakeNotificationStatus.PENDING_NOTIFICATIONS
            // Reached only when today has reminders and every one of them has an answer, whether
            // TAKEN or NOT_TAKEN.
            todayNotifications.isNotEmpty() -> IntakeNotificationStatus.ALL_TAKEN_TODAY
            else -> IntakeNotificationStatus.PENDING_NOTIFICATIONS
        }
    }
}
