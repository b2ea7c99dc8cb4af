/*
 * Pairs a NavigationIntentType with a timeline item UUID string; both are null-checked, with the
 * uuid parameter reported under the field's name, timelineItemUUID.
 */
package app.navigation.intent;

import eu.calnovex.utils.navigation.NavigationIntentType;

import checks.NullChecks;

/**
 * Navigation intent carrying a timeline item UUID.
 */
public final class TimelineItemNavigationIntent extends NavigationIntent {
    public final String timelineItemUUID;
    public TimelineItemNavigationIntent(NavigationIntentType type, String uuid) {
        super(type);
        NullChecks.checkParameterNotNull(type, "navType");
        NullChecks.checkParameterNotNull(uuid, "timelineItemUUID");
        this.timelineItemUUID = uuid;
    }
}
