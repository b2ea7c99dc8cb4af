package app.dashboard.notification

/**
 * The notification loaders' name for NotificationCountListener: the change listener that writes the
 * size of a loaded result into the widget's count chosen by the tag (0 appointments, 1 medications,
 * else notifications).
 */
typealias SuccessResult = NotificationCountListener
