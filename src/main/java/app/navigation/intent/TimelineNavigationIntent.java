/*
 * Pairs a NavigationIntentType with a timeline UUID string; both are null-checked after
 * super(type), with timeUUId reported under the name timelineUUID.
 */
package app.navigation.intent;

import eu.calnovex.utils.navigation.NavigationIntentType;

import checks.NullChecks;

/**
 * Navigation intent carrying a timeline UUID.
 */
public final class TimelineNavigationIntent extends NavigationIntent {
    public final String timelineUUID;
    public TimelineNavigationIntent(NavigationIntentType type, String timeUUId) {
        super(type);
        NullChecks.checkParameterNotNull(type, "navType");
        NullChecks.checkParameterNotNull(timeUUId, "timelineUUID");
        this.timelineUUID = timeUUId;
    }
}
