package app.ui4

import kotlinx.coroutines.delay

/** Suspends for [timeMillis] milliseconds without blocking the thread (a zero or negative time returns at once). */
suspend fun delayMillis(timeMillis: Long) = delay(timeMillis)
