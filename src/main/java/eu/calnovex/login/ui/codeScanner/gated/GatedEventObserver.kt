package eu.calnovex.login.ui.codeScanner.gated

import androidx.lifecycle.LifecycleEventObserver
import app.ui.d1_2
import runtime.MutableStateAdapter

/**
 * The code scanner gate's lifecycle observer as GatedLifecycleEffect builds it: on a resume after
 * the settings screen was opened both gate flags go back to false. It is the gated
 * content's own observer (GatedContent's eventObserver), handed the two states.
 */
internal class GatedEventObserver(
    visibility: d1_2,
    dismissState: d1_2,
) : LifecycleEventObserver by `GatedContentKt$GatedContent$2$eventObserver$1`(
    MutableStateAdapter.of(visibility),
    MutableStateAdapter.of(dismissState),
)
