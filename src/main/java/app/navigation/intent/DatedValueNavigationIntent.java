/*
 * Carries a type, a label, an int position and a Date; only type and date are null-checked, so
 * label may be null and position takes any int.
 */
package app.navigation.intent;

import eu.calnovex.utils.navigation.NavigationIntentType;

import java.util.Date;

import checks.NullChecks;

public final class DatedValueNavigationIntent extends NavigationIntent {
	public final String label;
	public final int position;
	public final Date date;
	public DatedValueNavigationIntent(NavigationIntentType navType, String label, int position, Date date) {
		super(navType);
		NullChecks.checkParameterNotNull(navType, "navType");
		NullChecks.checkParameterNotNull(date, "date");
		this.label = label;
		this.position = position;
		// Stores the caller's Date object itself, not a copy.
		this.date = date;
	}
}
