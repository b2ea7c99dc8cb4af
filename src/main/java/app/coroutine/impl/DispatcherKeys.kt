package app.coroutine.impl

/**
 * The two dispatcher types kotlinx.coroutines' polymorphic context keys cast a context element to
 * (CoroutineDispatcher.Key and ExecutorCoroutineDispatcher.Key, whose safe casts SwitchLambda's kinds
 * 24 and 25 are), under the names the app's copy of those keys uses.
 */
typealias PendingEvent = kotlinx.coroutines.CoroutineDispatcher

typealias DatePickerListener = kotlinx.coroutines.ExecutorCoroutineDispatcher
