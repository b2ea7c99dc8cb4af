package swiperefresh

import debounce.DebouncedListener

// The names AnimationCallback reads for the fields of a debounced refresh listener (EventRetryTask's
// refresh kind: request the before-action, eventIds the time of the last run, dependencies the action).
internal val DebouncedListener.beforeAction: Any? get() = request
internal val DebouncedListener.lastTime: Any? get() = eventIds
internal val DebouncedListener.debouncedAction: Any? get() = dependencies
internal val DebouncedListener.interval: Long get() = delayMillis
