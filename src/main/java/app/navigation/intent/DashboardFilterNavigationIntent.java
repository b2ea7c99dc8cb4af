/*
 * Pairs a NavigationIntentType with a DashboardItemType filter; both go through
 * NullChecks.checkParameterNotNull after super(navType) has already stored the type.
 */
package app.navigation.intent;

import eu.calnovex.presentation.dashboard.DashboardItemType;
import eu.calnovex.utils.navigation.NavigationIntentType;

import checks.NullChecks;

public final class DashboardFilterNavigationIntent extends NavigationIntent {
	public final DashboardItemType filter;
	public DashboardFilterNavigationIntent(NavigationIntentType navType, DashboardItemType filter) {
		super(navType);
		NullChecks.checkParameterNotNull(navType, "navType");
		NullChecks.checkParameterNotNull(filter, "filter");
		this.filter = filter;
	}
}
