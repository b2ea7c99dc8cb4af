package preventionmodel

/**
 * One row of the prevention widget's list (its state, date, doctor, description and timeline
 * item) under the name the widget's row lambdas use; the one type is prevention.PreventionWidgetEntry.
 */
typealias DisplayPreventionProcess = prevention.PreventionWidgetEntry
