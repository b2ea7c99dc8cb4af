package app.alert

/**
 * Alerter's Alert view under the name its exit animation's listener (swiperefresh.AnimationCallback)
 * casts its target to: the banner AlertBuilder.
 */
typealias AlertView = AlertBuilder
