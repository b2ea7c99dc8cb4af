package components

import app.ui4.ComposableScreens
import java.util.Date

/** Whole years from [date] to today (the start screen's age check): app.ui4.ComposableScreens.yearsBetween. */
fun yearsBetween(date: Date): Int = ComposableScreens.yearsBetween(date)
