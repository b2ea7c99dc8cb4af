package shared

import androidx.compose.runtime.Composable
import eu.calnovex.xund.data.model.report.XundIllness
import report.IllnessItemConfig

/** One illness of the report: the report's illness card (app.ui4.IllnessCard), tapped as [config] says. */
@Composable
fun IllnessItem(illness: XundIllness, config: IllnessItemConfig) {
    app.ui4.IllnessCard(illness, config.onClick)
}
