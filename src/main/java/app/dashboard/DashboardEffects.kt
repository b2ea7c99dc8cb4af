package app.dashboard

import android.content.Intent

/**
 * A one-time effect DashboardViewModel emits on its eventFlow for DashboardActivity to act on
 * (DashboardEffectCollector kind 1 casts every value it collects to this type).
 */
interface ErrorResult

/** Asks the activity for the in-app review flow (RatingPromptLambda, at most once every 30 days). */
object MutableStateHolder : ErrorResult

/**
 * Starts [intent]; the dashboard closes afterwards when [finishCurrent] is set (the entry point
 * opened because no PIN is set; the key setup screens leave the dashboard open).
 */
class StartActivityEffect(@JvmField val intent: Intent, @JvmField val finishCurrent: Boolean) : ErrorResult

/** The start-activity effect under the name the dashboard's resume and launch steps emit it by. */
typealias NavigateEvent = StartActivityEffect
