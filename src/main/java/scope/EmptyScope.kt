package scope

/** The receiver of an effect block (LaunchedEffect's `suspend CoroutineScope.() -> Unit`). */
typealias EmptyScope = kotlinx.coroutines.CoroutineScope
