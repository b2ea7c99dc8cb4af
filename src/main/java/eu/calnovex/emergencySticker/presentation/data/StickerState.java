/*
 * Three sticker states in declaration order, plus an entry list built once from values() when the
 * class initialises.
 */
package eu.calnovex.emergencySticker.presentation.data;

import app.ui4.AppUtils;

import app.enums.EnumEntryList;

public enum StickerState {
    ACTIVE,
    EXPIRING_SOON,
    EXPIRED;

    private static final EnumEntryList $ENTRIES = AppUtils.enumEntriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
