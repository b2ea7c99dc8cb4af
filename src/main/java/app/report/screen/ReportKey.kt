package app.report.screen

import app.ui.keys.KeyBase

/**
 * The report screen's event for its recommendations header (DispatchEventAction mode 0, the
 * header's long click); a key without fields like [app.ui.keys.EndKey], so one instance serves.
 */
object ReportKey : KeyBase()
