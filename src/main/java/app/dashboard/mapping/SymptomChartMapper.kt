/*
 * Turns one symptom record into a PainDiaryDataModel with three parts: a flat list of diary
 * entries with formatted times, the reminder time slots built through the SymptomTimeSlotFactory,
 * and chart data. The chart walks day by day from the newest entry's day back to the oldest. Each
 * day gets one x position and one date label, and up to three entries per day are plotted with
 * colors from IntensityColors. The time format and context come from the factory passed in as
 * mapper.
 */
package app.dashboard.mapping

import app.chart.ChartEntry
import app.encoding.IntensityColors
import app.filter.DBoxBarViewSet
import app.model2.PainDiaryDataModel
import app.model2.PainDiaryEntry
import app.ui.IndexedComparator
import app.ui4.SymptomHelper
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom
import eu.calnovex.mobile.android.calnovex.R
import io.realm.Sort
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Maps a [DBoxSymptom] into an immutable chart and reminder display model.
 */
internal class SymptomChartMapper(
    private val symptom: DBoxSymptom,
    private val symptomName: String,
    private val mapper: SymptomTimeSlotFactory
) {

    /**
     * Builds the pain diary display model from the immutable Realm snapshot.
     */
    fun map(): PainDiaryDataModel {
        val timeFormat = mapper.timeFormat
        // One entry is added per stored symptom entry, in the collection's own order, with
        // intensity as a Long and time text from the factory's format.
        val entries = ArrayList<PainDiaryEntry>()
        for (entry in symptom.entries) {
            entries.add(
                PainDiaryEntry(
                    entry.intensity.toLong(),
                    timeFormat.format(entry.date),
                    entry.date
                )
            )
        }
        val nextReminders = ArrayList<Any>()
        for (reminder in symptom.reminders) {
            // Only reminders with repetitionRule 0 produce slots; other rules add nothing here.
            if (reminder.repetitionRule == 0L) {
                // repetitionCount selects how many of the six hour/minute pairs are used. For
                // example, 3 uses (hour, minute), (hour1, minute1) and (hour2, minute2). Indices
                // above 6 match no branch, and a count below 1 gives an empty range.
                for (index in 1..reminder.repetitionCount.toInt()) {
                    when (index) {
                        1 -> nextReminders.add(mapper.buildTimeSlot(symptom, reminder.hour.toInt(), reminder.minute.toInt()))
                        2 -> nextReminders.add(mapper.buildTimeSlot(symptom, reminder.hour1.toInt(), reminder.minute1.toInt()))
                        3 -> nextReminders.add(mapper.buildTimeSlot(symptom, reminder.hour2.toInt(), reminder.minute2.toInt()))
                        4 -> nextReminders.add(mapper.buildTimeSlot(symptom, reminder.hour3.toInt(), reminder.minute3.toInt()))
                        5 -> nextReminders.add(mapper.buildTimeSlot(symptom, reminder.hour4.toInt(), reminder.minute4.toInt()))
                        6 -> nextReminders.add(mapper.buildTimeSlot(symptom, reminder.hour5.toInt(), reminder.minute5.toInt()))
                    }
                }
            }
        }
        // Sorting is skipped when there are zero or one slots.
        if (nextReminders.size > 1) {
            nextReminders.sortWith(IndexedComparator(9))
        }

        // xValue is the day index on the chart. colorList gains one color per plotted point and
        // dateList one label per day, both in walk order.
        var xValue = 0f
        val entryList = ArrayList<r7.c_2>()
        val colorList = ArrayList<Int>()
        val dateList = ArrayList<String>()
        val context = mapper.context
        val dateFormatter = SimpleDateFormat(
            context.getString(R.string.dateFormatWidgetChart),
            Locale.getDefault()
        )
        // Without entries the chart data is still built, just empty.
        if (!symptom.entries.isNullOrEmpty()) {
            val entriesByDate = symptom.entries.where().apply {
                sort("date", Sort.DESCENDING)
            }.findAll()
            if (entriesByDate.size > 0) {
                // Because the sorted results run newest first, startDate is the newest entry's day
                // at 23:59:59 and endDate is the oldest entry's day at 00:00:00.
                val startDate = Calendar.getInstance().apply {
                    timeZone = TimeZone.getDefault()
                    time = entriesByDate.first()!!.date
                    set(Calendar.HOUR_OF_DAY, 23)
                    set(Calendar.MINUTE, 59)
                    set(Calendar.SECOND, 59)
                }
                val endDate = Calendar.getInstance().apply {
                    timeZone = TimeZone.getDefault()
                    time = entriesByDate.last()!!.date
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                }
                // The do-while visits at least one day and steps back one day per pass until
                // startDate falls before endDate. For example, a newest entry on 12 May and an
                // oldest on 10 May give days 12, 11 and 10 at x 0, 1 and 2.
                do {
                    // Builds the bounds of the current walk day: 00:00:00 first, then the same day
                    // at 23:59:59.
                    val day = Calendar.getInstance().apply {
                        timeZone = TimeZone.getDefault()
                        time = startDate.time
                        val year = get(Calendar.YEAR)
                        val month = get(Calendar.MONTH)
                        val dayOfMonth = get(Calendar.DAY_OF_MONTH)
                        set(year, month, dayOfMonth, 0, 0, 0)
                    }
                    val startOfDay = day.time
                    day.set(
                        day.get(Calendar.YEAR),
                        day.get(Calendar.MONTH),
                        day.get(Calendar.DAY_OF_MONTH),
                        23,
                        59,
                        59
                    )
                    val endOfDay = day.time
                    // The day bounds are passed into the query with a newest-first sort, so the
                    // first three listed are the latest of that day.
                    val entriesOfDay = symptom.entries.where().apply {
                        c(startOfDay, endOfDay)
                        sort("date", Sort.DESCENDING)
                    }.findAll()

                    if (entriesOfDay.size > 0) {
                        var plotIndex = 0f
                        for (symptomEntry in entriesOfDay) {
                            // Entries beyond the third of a day are skipped, though the loop still
                            // visits them.
                            if (plotIndex < 3f) {
                                val tooltipData = ChartEntry(
                                    symptomEntry.date,
                                    SymptomHelper.entryLabel(context, symptomEntry),
                                    symptomEntry.intensity
                                )
                                // A zero intensity is plotted as 0.1 so the point has a non-zero
                                // height; the tooltip keeps the real intensity.
                                val chartIntensity = if (symptomEntry.intensity.toFloat() == 0f) {
                                    0.1f
                                } else {
                                    symptomEntry.intensity.toFloat()
                                }
                                // Points of one day sit at offsets of 0.25; for example, the third
                                // entry of day 2 is at x 2.5.
                                entryList.add(r7.c_2(xValue + (0.25f * plotIndex), chartIntensity, tooltipData))
                                val colorRes = IntensityColors.intensityColor(symptomEntry.intensity.toInt())
                                colorList.add(o3.d_2.a(context, colorRes))
                                plotIndex += 1f
                            }
                        }
                        // The label uses startDate, which still points at this walk day until the
                        // step below.
                        dateList.add(dateFormatter.format(startDate.time))
                        xValue += 1f
                    } else {
                        // A day without entries still gets one point at its x position, colored as
                        // intensity 0, so labels and positions stay aligned.
                        entryList.add(r7.c_2(xValue))
                        val noEntriesColorRes = IntensityColors.intensityColor(0)
                        colorList.add(o3.d_2.a(context, noEntriesColorRes))
                        xValue += 1f
                        dateList.add(dateFormatter.format(startDate.time))
                    }
                    // Stepping backwards makes dateList run from the newest day to the oldest.
                    startDate.add(Calendar.DAY_OF_YEAR, -1)
                } while (!startDate.time.before(endDate.time))
            }
        }

        // A single data set holds every point; colorList is assigned to it at the end, in the same
        // order as entryList.
        val dataSet = r7.b_2(entryList)
        val dataSets = ArrayList<r7.h_2>()
        dataSets.add(dataSet)
        val chartData = r7.a_2(dataSets)
        chartData.h()
        chartData.j = 0.25f
        chartData.h()
        chartData.a()
        dataSet.k = false
        dataSet.a = colorList

        return PainDiaryDataModel(
            symptom.uuid,
            symptom.name,
            symptomName,
            entries,
            nextReminders,
            DBoxBarViewSet(chartData, dateList)
        )
    }
}
