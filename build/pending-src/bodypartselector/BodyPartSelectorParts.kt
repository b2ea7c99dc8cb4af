package bodypartselector

import androidx.compose.runtime.Composable
import app.questions.singleselect.SkipRequested
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.bodyPartSelector.BodyPartSelectorViewModel

/**
 * The body part selector's button actions (app.recommendation2.WidgetComposableLambda kind 4): kind 3
 * is its skip button, which asks the question flow to skip the question (SkipRequested), as the other
 * single-select questions' skip buttons do.
 */
class BodyPartSelectorAction(private val viewModel: BodyPartSelectorViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.onUserEvent(SkipRequested)
    }
}

/** The body part selector's icons. */
object BodyPartSelectorIcons {
    /**
     * The icon of the button that turns the body round (front/back): the rotate drawable of the
     * body part selector's composables (bodypart.selector.PreviewLambda kind 11).
     */
    @Suppress("UNCHECKED_CAST")
    val buttonIcon: @Composable () -> Unit =
        runtime.ComposableBlock.of(bodypart.selector.PreviewLambda.EmptyBodyEleven) as @Composable () -> Unit
}
