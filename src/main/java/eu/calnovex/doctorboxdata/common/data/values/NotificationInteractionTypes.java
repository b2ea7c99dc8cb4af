/*
 * Gives each state of a user's interaction with a notification a long code, with a cached list of
 * the constants.
 */
package eu.calnovex.doctorboxdata.common.data.values;

import app.ui4.AppUtils;

import pr.EnumEntries;

public enum NotificationInteractionTypes {
    /**
     * The codes do not follow declaration order: POSITIVE is 2 and NEGATIVE is 1.
     */
    PENDING(0L),
    POSITIVE(2L),
    NEGATIVE(1L);

    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());
    private final long value;

    NotificationInteractionTypes(long value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final long getValue() {
        return this.value;
    }
}
