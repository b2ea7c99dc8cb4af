/*
 * Renders one of three composable layouts chosen by flags, each using the title: a one-line
 * uppercase section heading, a status bar tint followed by an agreements item, or a preview
 * wrapper around that second layout.
 */
package app.config.keys

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.components.itemAgreements
import app.palette.AdminDarkMode
import app.statusbar.setStatusBarColor
import app.systemui.rememberSystemBarsController
import app.theme.AdministrationScreenPreview
import app.theme.SectionTitleTextStyle

/**
 * 按 flags 渲染：0 标题文本，1 状态栏颜色与条目，其他为预览包装
 */
class ScreenSection internal constructor(
    private val flags: Int,
    private val title: String,
) {

    @Composable
    fun run() {
        return when (flags) {
            // With flag 0, the uppercased title is clipped to one line with an ellipsis,
            // start-aligned and coloured from the palette's delete_button_text.
            0 -> Text(
                text = title.uppercase(),
                modifier = Modifier.padding(horizontal = 8.dp),
                color = AdminDarkMode.current.delete_button_text,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = SectionTitleTextStyle,
            )
            1 -> {
                // The status bar icon colour is set from the current palette before the item is
                // drawn, through a remembered system bars controller.
                setStatusBarColor(rememberSystemBarsController(), icon = AdminDarkMode.current.background_alt)
                itemAgreements(text = title)
            }
            else -> AdministrationScreenPreview {
                // Any other flag, such as 2, renders a new ScreenSection with flags 1 inside
                // AdministrationScreenPreview.
                ScreenSection(
                    flags = 1,
                    title = title,
                ).run()
            }
        }
    }
}
