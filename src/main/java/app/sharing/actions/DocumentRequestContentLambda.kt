/*
 * Compose content for the document request screen, chosen by kind. Kind 0 sets the status bar
 * contrast and builds ContentScaffold with four callbacks bound to the same activity. Any other
 * kind wraps a new kind-0 instance through s_2.j and passes it to ButtonColors.PreviewTextStyle.
 */
package app.sharing.actions

import androidx.compose.runtime.Composer
import app.palette.AppPalette
import app.ui4.ContentScaffold
import app.util.applyStatusBarContrast
import app.theme.ButtonColors
import c8.b_2
import eu.calnovex.presentation.sharing.DocumentRequestActivity
import app.util3.s_2

class DocumentRequestContentLambda(
    val activity: DocumentRequestActivity,
    val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Nothing changed since the last composition: skip this group
                if ((changed and 11) == 2 &&
                    composer.skipping
                ) {
                    // With changed = 6, the expression 6 and 11 gives 2, so a skipping composer
                    // jumps to the group end. With changed = 3 it gives 3, and the body runs.
                    composer.skipToGroupEnd()
                } else {
                    applyStatusBarContrast(
                        b_2.a(composer),
                        AppPalette.colors(composer).statusBarColor()
                    )
                    // The callbacks are positional: the verification click, the timeline item
                    // opener, the document preview opener, then the work enqueue. Reordering them
                    // wires a different action to each ContentScaffold slot.
                    ContentScaffold(
                        DocumentRequestClickAction(activity, 0),
                        DocumentRequestItemAction(activity, 0),
                        DocumentRequestItemAction(activity, 1),
                        DocumentRequestClickAction(activity, 1),
                        composer, 0, 0
                    )
                }
            }
            else -> {
                // Nothing changed since the last composition: skip this group
                if ((changed and 11) == 2 &&
                    composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    ButtonColors.PreviewTextStyle(
                        s_2.j(
                            composer, 1913948381,
                            DocumentRequestContentLambda(activity, 0)
                        ), composer, 6
                    )
                }
            }
        }
    }
}
