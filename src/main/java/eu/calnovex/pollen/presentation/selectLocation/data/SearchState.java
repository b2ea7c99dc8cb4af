package eu.calnovex.pollen.presentation.selectLocation.data;

import enumentries.EnumEntryList;

import app.ui4.AppUtils;

/**
 * Declaration order is NO_INTERNET, NO_MATCH, then NONE, which getEntries keeps.
 */
public enum SearchState {
    NO_INTERNET,
    NO_MATCH,
    NONE;

    private static final EnumEntryList $ENTRIES = AppUtils.enumEntriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
