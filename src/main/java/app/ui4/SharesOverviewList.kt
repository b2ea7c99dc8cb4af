package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import shares.ShareEntry

/**
 * The shares overview as SharingScreensKt.SharesOverviewScreen composes it: UiComponentsKt.sharesScreen
 * with the [shares] (the view model's list) and its five callbacks, in the order the compiled screen
 * takes them (a share's click, the add action, a share's long action, back, the secondary action).
 */
@Composable
fun SharesOverviewList(
    shares: Any?,
    onShareClick: (ShareEntry) -> Unit,
    onAction: () -> Unit,
    onShareAction: (ShareEntry) -> Unit,
    onBack: () -> Unit,
    onSecondaryAction: () -> Unit,
) {
    val shareClick = remember(onShareClick) { asShareCallback(onShareClick) }
    val shareAction = remember(onShareAction) { asShareCallback(onShareAction) }
    val action = remember(onAction) { asPlainAction(onAction) }
    val back = remember(onBack) { asPlainAction(onBack) }
    val secondary = remember(onSecondaryAction) { asPlainAction(onSecondaryAction) }
    UiComponentsKt.sharesScreen(
        shares as? List<*> ?: emptyList<Any?>(), shareClick, action, shareAction, back, secondary,
        c1.y_2.of(currentComposer), 0, 0,
    )
}

/** [block] as the compiled screens' one-argument callback type (a share). */
private fun asShareCallback(block: (ShareEntry) -> Unit): ur.c_2 = object : ur.c_2 {
    override fun invoke(p1: Any?): Any? {
        block(p1 as ShareEntry)
        return Unit
    }
}

/** [block] as the compiled screens' callback type. */
private fun asPlainAction(block: () -> Unit): ur.a_2 = object : ur.a_2 {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}
