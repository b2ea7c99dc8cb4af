/*
 * Names the three kinds of item in the symptom selector's search and keeps one entries list built
 * from values().
 */
package eu.calnovex.xund.presentation.questions.singleSelect.subTypes.symptomSelector;

import enums.EnumEntryList;

import app.ui4.AppUtils;

public enum SearchItemType {
    SUGGESTED,
    ALL,
    SEARCH;

    private static final EnumEntryList entries = AppUtils.enumEntriesOf(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
