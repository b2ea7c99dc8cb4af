/*
 * Four states, PENDING, SUCCESS_CREATED, SUCCESS_INVITED and ERROR, with an entries list built
 * once from values().
 */
package eu.calnovex.quabeTor.presentation.share.shareEdit;

import app.ui4.AppUtils;

import enums.EnumEntries;

public enum ShareCreationState {
    PENDING,
    SUCCESS_CREATED,
    SUCCESS_INVITED,
    ERROR;

    private static final EnumEntries $ENTRIES = AppUtils.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
