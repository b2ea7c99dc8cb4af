package app.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.toolbar.TopBarViews

/**
 * The screens' top bar with a title and a back icon only (tapping it runs [onBack]), handed on to
 * [TopBarViews.TopBar] with the description, close icon and sizes left at their defaults.
 */
@Composable
fun NavigationTopBar(title: String, backIcon: Int, onBack: () -> Unit) {
    val back = object : ur.a_2 {
        override fun invoke(): Any {
            onBack()
            return Unit
        }
    }
    // Parameters 3 to 9 (back description, close icon, onClose, close description, three sizes).
    TopBarViews.TopBar(title, backIcon, back, null, null, null, null, 0f, 0f, 0f,
        c1.y_2.of(currentComposer), 0, 0x3F8)
}
