/*
 * Classifies outcomes when handling a stored object item. These cover encryption, decryption, user
 * key, checksum and file problems, decryption with a backup key, and a catch-all OTHER.
 */
package eu.calnovex.doctorboxdata.common.domain;

import app.ui4.AppUtils;

import pr.EnumEntries;

public enum ObjectItemError {
    ENCRYPTION_ERROR,
    DECRYPTION_ERROR,
    DECRYPTED_WITH_BACKUP_KEY,
    USER_KEY_ERROR,
    CHECKSUM_ERROR,
    FILE_ALREADY_EXISTS_ERROR,
    FILE_NOT_FOUND,
    OTHER;

    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
