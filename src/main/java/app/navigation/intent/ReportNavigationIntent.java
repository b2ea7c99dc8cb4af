/*
 * Pairs a NavigationIntentType with a report id; both are null-checked after super(type), with the
 * type reported under the name navType.
 */
package app.navigation.intent;

import eu.calnovex.utils.navigation.NavigationIntentType;

import checks.NullChecks;

/**
 * Navigation intent carrying a report id.
 */
public final class ReportNavigationIntent extends NavigationIntent {
    public final String reportId;
    public ReportNavigationIntent(NavigationIntentType type, String reportId) {
        super(type);
        NullChecks.checkParameterNotNull(type, "navType");
        NullChecks.checkParameterNotNull(reportId, "reportId");
        this.reportId = reportId;
    }
}
