package widgets

import androidx.compose.material.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The launched block that closes the drawer (animated), as the drawer's scrim/back handler starts it. */
class CloseDrawerTask(private val drawerState: DrawerState) : suspend (CoroutineScope) -> Unit {
    /** Built as `CloseDrawerTask(drawerState, null)`; the continuation is unused. */
    constructor(drawerState: DrawerState, continuation: Continuation<*>?) : this(drawerState)

    override suspend fun invoke(scope: CoroutineScope) {
        drawerState.close()
    }
}
