/*
 * Renders the health-assistant dashboard card: a DocumentCard with a fixed title, icon and color,
 * whose body is XundCardContent fed by the remaining parameters.
 */
package app.dashboard.xund

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.dashboard.ui.XundCardContent
import app.support2.StringResources
import app.theme.PrimaryColors
import app.ui4.ComposeUtils
import app.ui4.DocumentCard
import eu.calnovex.mobile.android.calnovex.R

@Composable
fun XundWidgetContent(
    isEnabled: Boolean,
    index: Int,
    onSelect: () -> Unit,
    selectedIndex: String?,
    onClick: ((Int) -> Unit)?,
    subtitle: Boolean,
) {
    // remember is keyed on isEnabled and onSelect, so the state holder and the adapted callback,
    // which ignores its argument, are rebuilt only when those inputs change.
    DocumentCard(
        title = StringResources.getString(R.string.dashboard_xund_title),
        icon = R.drawable.icon_health_assistant,
        iconColor = PrimaryColors.slateBlue,
        isEnabled = remember(isEnabled) { ComposeUtils.createStateHolder(isEnabled) },
        onSelect = remember(onSelect) { { _ -> onSelect() } },
    ) {
        XundCardContent(
            selectedIndex = selectedIndex,
            mode = onClick,
            index = index,
            isExpanded = subtitle,
        )
    }
}
