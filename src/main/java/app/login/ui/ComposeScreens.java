package app.login.ui;

import androidx.compose.ui.Modifier;

/** Size modifiers under the name the recommendation widget's content uses. */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    /** modifier.size(size.dp) (r0.g1_2.l): the spacers between the widget's pager, indicator and button row. */
    public static n1.l_2 sizeOf(Modifier modifier, float size) {
        return r0.g1_2.l(modifier, size);
    }
}
