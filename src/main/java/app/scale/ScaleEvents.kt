package app.scale

import viewevents.ScaleEvent

/** The scale question's back button: the screen navigates back. */
object KeyCreateTask : ScaleEvent

/** The scale question's skip: the screen skips the question (triggered by the user). */
object AudioProgressTask : ScaleEvent

/** Finishes the check from the scale question. */
object PendingEvent : ScaleEvent

/** The chosen scale point, under the name the scale's event handling matches it by. */
typealias MedicalIdDocumentsBinding = scale.ScaleChanged
