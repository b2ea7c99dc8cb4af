package io.sentry.internal.gestures

/** Sentry's UiElement (the view a gesture targets, as a GestureTargetLocator finds it) under its shrunk name. */
typealias b_2 = UiElement
