/*
 * Two report filter choices, with their entry list built once from values() when the enum loads.
 */
package app.report;

import app.enums.EnumEntryList;

import app.ui4.AppUtils;

public enum ReportFilterType {
    ALL,
    REFERENCE;

    private static final EnumEntryList $ENTRIES = AppUtils.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
