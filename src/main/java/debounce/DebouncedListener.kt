package debounce

/**
 * The debounced swipe-to-refresh listener that SwipeRefreshLayout's refresh step (swiperefresh.AnimationCallback)
 * calls: the refresh kind of app.sync.jobs.EventRetryTask, which R8 merged with it.
 */
typealias DebouncedListener = app.sync.jobs.EventRetryTask
