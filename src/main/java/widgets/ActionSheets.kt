package widgets

import androidx.compose.runtime.Composer
import sheets.ActionSheet

/**
 * The sheet of actions (sheets.ActionSheet) as the compiled screen lambdas call it, with no title and
 * no content above its actions: the secondary, primary, dismiss and third actions, in that order.
 */
object ActionSheets {
    @JvmStatic
    fun actionSheet(
        onSecondaryClick: Function0<*>, onPrimaryClick: Function0<*>, onDismiss: Function0<*>,
        onTertiaryClick: Function0<*>, composer: Composer, changed: Int,
    ) {
        ComposeCalls.compose(composer) {
            ActionSheet(0, { onSecondaryClick() }, { onPrimaryClick() }, { onDismiss() }, { onTertiaryClick() }) {}
        }
    }
}
