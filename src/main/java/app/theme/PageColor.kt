package app.theme

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import s1.s_2

/** The onboarding pages' colours, one per page (the status bar follows them). */
enum class PageColor(raw: Long) {
    FIRST(PrimaryColors.deepGreen),
    SECOND(PrimaryColors.darkTeal),
    THIRD(PrimaryColors.navy),
    FOURTH(PrimaryColors.slateBlue),
    FIFTH(PrimaryColors.darkGreen),
    SIXTH(PrimaryColors.midnight),
    SEVENTH(PrimaryColors.mint);

    val color: Color = s_2.color(raw)

    companion object {
        /** The full-screen container the onboarding pages are laid out in. */
        @Composable
        fun Container(content: @Composable () -> Unit) {
            Box(modifier = Modifier.fillMaxSize()) { content() }
        }
    }
}
