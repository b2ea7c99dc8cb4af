/*
 * Turns one consultation record into an AppointmentDataModel for the dashboard. It formats the
 * consultation date three ways (weekday name, full date with year, and time with a suffix) using
 * patterns read from the presenter's context resources, and takes the uuid from the first
 * backlink.
 */
package app.dashboard.mapping

import app.model2.AppointmentDataModel
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation
import eu.calnovex.mobile.android.calnovex.R
import split.install.MediaHelper
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Maps a [DBoxConsultation] into an immutable appointment UI model.
 */
internal class ConsultationSummaryMapper(
    private val presenter: MediaHelper,
    private val consultation: DBoxConsultation
) {

    /**
     * Builds the appointment summary display model.
     */
    fun map(): AppointmentDataModel {
        val dateFormatWithYear = SimpleDateFormat(
            presenter.context.getString(R.string.dateFormatTimelineWithYear),
            Locale.getDefault()
        )
        val timeFormat = SimpleDateFormat(
            presenter.context.getString(R.string.dateFormatSimpleTime),
            Locale.getDefault()
        )
        val weekdayFormat = SimpleDateFormat("EEEE", Locale.getDefault())
        // A missing practitioner gives an empty doctor name rather than null.
        val practitionerName = consultation.practitioner?.fullName ?: ""
        // A null first element or a null uuid yields an empty uuid string.
        val uuid = consultation.backlinks.v()
            .first()
            ?.uuid
            .orEmpty()
        val dayString = weekdayFormat.format(consultation.date)
        val fullDate = dateFormatWithYear.format(consultation.date)
        val timeString = timeFormat.format(consultation.date)
        // The label is the formatted time, one space, then the resource suffix; for example
        // "14:30" and "h" give "14:30 h".
        val timeLabel =
            timeString + " " + presenter.context.getString(R.string.dashboard_appointments_time)

        return AppointmentDataModel(
            uuid = uuid,
            date = dayString,
            fullDate = fullDate,
            fullDateValue = consultation.date,
            time = timeLabel,
            name = consultation.name,
            doctorName = practitionerName,
            meetingUrl = consultation.meetingUrl
        )
    }
}
