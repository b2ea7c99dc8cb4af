package app.ui4

import androidx.compose.runtime.Composable

/**
 * A question screen's frame: the header, the content and the footer (as bottom bar) of
 * [XundScreenScaffold], the content scrolling when [scrollable]. Waits here until
 * ComposeScreensKt2.kt compiles.
 */
@Composable
fun QuestionScaffold(
    header: @Composable () -> Unit = {},
    content: @Composable () -> Unit = {},
    footer: @Composable () -> Unit = {},
    scrollable: Boolean = true,
) {
    XundScreenScaffold(header = header, content = content, bottomBar = footer, scrollable = scrollable)
}
