/*
 * Lists pollen status constants from VERY_LOW up to HIGH, then NONE, which has the highest ordinal
 * (4); one entries list is built from values().
 */
package eu.calnovex.pollen.presentation.data.ui;

import enumentries.EnumEntryList;

import app.ui4.AppUtils;

public enum PollenStatus {
    VERY_LOW,
    LOW,
    MEDIUM,
    HIGH,
    NONE;

    private static final EnumEntryList $ENTRIES = AppUtils.enumEntriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
