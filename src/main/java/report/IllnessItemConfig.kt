package report

import eu.calnovex.xund.data.model.report.XundIllness

/** How the report draws one illness (shared.IllnessItem): what a tap on it does. */
class IllnessItemConfig(val onClick: (XundIllness) -> Unit = {})
