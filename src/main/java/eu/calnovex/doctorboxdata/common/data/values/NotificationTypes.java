/*
 * Ties each notification kind to the string in value, with a cached list of the constants. That
 * string differs from the constant name for REMINDER, which holds DEFAULT, and for ENDED, which
 * holds DURATION_ENDED.
 */
package eu.calnovex.doctorboxdata.common.data.values;

import app.ui4.AppUtils;

import pr.EnumEntries;

public enum NotificationTypes {
    REMINDER("DEFAULT"),
    ENDED("DURATION_ENDED"),
    STOCK_REMINDER("STOCK_REMINDER");

    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());
    private final String value;
    NotificationTypes(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
