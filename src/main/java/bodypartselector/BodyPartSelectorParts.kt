package bodypartselector

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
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
    val buttonIcon: @Composable () -> Unit = {
        // 62 by 31 inside 8 of padding on every side, tinted with the text colour, as kind 11 draws it.
        androidx.compose.material.Icon(
            painter = androidx.compose.ui.res.painterResource(eu.calnovex.mobile.android.calnovex.R.drawable.rotate),
            contentDescription = "Back",
            modifier = androidx.compose.ui.Modifier
                .padding(8.dp)
                .size(62.dp, 31.dp),
            tint = theme.AppColors.Text,
        )
    }
}
