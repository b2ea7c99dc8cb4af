/*
 * Renders the dashboard fragment's composable content, either bare or inside a scaffold, as chosen
 * by the kind passed at construction.
 */
package app.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.ui4.Scaffold
import app.ui4.rememberResumedState
import app.ui4.rememberScaffoldState
import eu.calnovex.presentation.dashboard.DashboardFragment

class DashboardComposeLambda(private val fragment: DashboardFragment, private val kind: Int) {
    @Composable
    fun ComposeContent() {
        when (kind) {
            // Kind 0 shows the content with no scaffold or top bar.
            0 -> fragment.ComposeContent()
            else -> {
                val context = LocalContext.current
                val resumed = rememberResumedState()
                // Any other kind adds a top bar and scaffold state keyed to the resumed flag.
                Scaffold(
                    state = rememberScaffoldState(resumed.value),
                    topBar = FragmentCompose(fragment, context, 1),
                    content = { fragment.ComposeContent() },
                )
            }
        }
    }
}
