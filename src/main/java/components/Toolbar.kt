package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.ui4.PlaceholderTopBar
import theme.AppColors

/** The screens' top bar (app.ui4.PlaceholderTopBar) as compiled code calls it, with its composer. */
object Toolbar {
    /**
     * PlaceholderTopBar(title, backgroundColor, contentColor, showBack, showClose, onBack, onClose):
     * colours are packed; a set bit of [defaults] (2 background, 4 content colour, 8 back, 16
     * close) takes that parameter's default.
     */
    @JvmStatic
    fun show(
        title: String,
        backgroundColor: Long,
        contentColor: Long,
        showBack: Boolean,
        showClose: Boolean,
        onBack: () -> Unit,
        onClose: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            PlaceholderTopBar(
                title = title,
                backgroundColor = if (defaults and 2 != 0) AppColors.surface else Color(backgroundColor.toULong()),
                contentColor = if (defaults and 4 != 0) AppColors.accent else Color(contentColor.toULong()),
                showBack = if (defaults and 8 != 0) true else showBack,
                showClose = if (defaults and 16 != 0) true else showClose,
                onBack = onBack,
                onClose = onClose,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
