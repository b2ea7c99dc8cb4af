package dates

import java.util.Date

/** The date in the device locale's date format of the given java.text.DateFormat style (3 SHORT ... 0 FULL). */
fun formatDate(date: Date, style: Int): String = DateFormats.format(date, style)
