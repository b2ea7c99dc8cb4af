package dates

import java.util.Date

/** The date in the device locale's date format of the given java.text.DateFormat style (3 SHORT ... 0 FULL). */
fun formatDate(date: Date, style: Int): String = DateFormats.format(date, style)

/** A home test's date in the given style (HomeTestWidgetItemContent); an empty text when the test has none yet. */
fun formatHomeTestDate(date: Date?, style: Int): String = if (date == null) "" else formatDate(date, style)
