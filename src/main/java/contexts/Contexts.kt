package contexts

/** A coroutine context (kotlin.coroutines.CoroutineContext). */
typealias JobContext = kotlin.coroutines.CoroutineContext
