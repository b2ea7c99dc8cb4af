/*
 * Four encryption states, including partial encryption and an error state, with a cached constant
 * list from getEntries.
 */
package eu.calnovex.utils.values;

import app.ui4.AppUtils;

import pr.EnumEntries;

public enum EncryptionStatusEnum {
    ENCRYPTED,
    UNENCRYPTED,
    PARTIALLY_ENCRYPTED,
    ENCRYPTION_ERROR;

    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
