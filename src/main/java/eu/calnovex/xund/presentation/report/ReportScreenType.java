/*
 * Names the four report screens in declaration order and keeps one entries list built from
 * values().
 */
package eu.calnovex.xund.presentation.report;

import enums.EnumEntryList;

import app.ui4.AppUtils;

public enum ReportScreenType {
    ILLNESSES,
    RELATED_PATIENTS,
    RECOMMENDATIONS,
    EXPORT;

    private static final EnumEntryList entries = AppUtils.enumEntriesOf(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
