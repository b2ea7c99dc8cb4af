/*
 * Two-value flag recording whether data is synced, with a cached list of constants from
 * getEntries.
 */
package eu.calnovex.utils.values;

import app.ui4.AppUtils;

import pr.EnumEntries;

public enum SyncStatusEnum {
    SYNCED,
    UNSYNCED;

    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
