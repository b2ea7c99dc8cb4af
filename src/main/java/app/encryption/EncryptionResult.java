/*
 * Possible outcomes of encrypting, decrypting or storing an item, plus NONE.
 */
package app.encryption;

public enum EncryptionResult {
    NONE,
    SUCCESS,
    UNENCRYPTED_ITEM,
    ENCRYPTION_ERROR,
    DECRYPTION_ERROR,
    FILE_ALREADY_EXISTS,
    DECRYPTED_WITH_BACKUP_KEY,
    FILE_NOT_FOUND
}
