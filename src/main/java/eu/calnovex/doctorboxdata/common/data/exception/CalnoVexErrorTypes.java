/*
 * Lists the error kinds the backend layer can report, each tied to an int code: HTTP statuses, a
 * 99001 to 99011 block, and server codes grouped by thousands. Companion.fromValue maps a code
 * back to its constant by a linear scan and falls back to OTHER. getEntries returns the entries
 * object built once at class load.
 */
package eu.calnovex.doctorboxdata.common.data.exception;

import app.ui4.AppUtils;

import enums.EnumEntries;

public enum CalnoVexErrorTypes {
    /**
     * This constant, the next two, and UNAUTHORIZED and FORBIDDEN carry HTTP status numbers, so a
     * status such as 404 resolves through fromValue to NOT_FOUND.
     */
    NETWORK_ERROR(500),
    BAD_REQUEST(400),
    NOT_FOUND(404),
    /**
     * The 99001 to 99011 block lies above every server range and is declared out of numeric order,
     * which fromValue ignores. toBackendException uses four of these codes for locally thrown
     * exceptions: MALFORMED_JSON, SECURITY, ILLEGAL_STATE and IO_EXCEPTION.
     */
    KEY_IMPORT_FAILED(99010),
    CERTIFICATE_NOT_MATCHING(99009),
    DIFFERENT_ACCOUNT(99008),
    SECURITY(99007),
    SOCKET_EXCEPTION(99006),
    IO_EXCEPTION(99005),
    ILLEGAL_STATE(99004),
    BAD_RESPONSE(99003),
    INVALID_JSON(99002),
    MALFORMED_JSON(99001),
    UNAUTHORIZED(401),
    FORBIDDEN(403),
    ACCOUNT_EMAIL_NOT_VERIFIED(99011),
    INPUT_VALIDATION_LENGTH_EXCEEDED(601),
    /**
     * From here on, codes are grouped by thousands under a shared name prefix and numbered from 1
     * within each group, from 1001 to 1003 for ACCOUNT up to 11001 to 11012 for HOMETESTKIT.
     */
    ACCOUNT_MISSING_UUID(1001),
    ACCOUNT_NOT_FOUND(1002),
    ACCOUNT_DUPLICATE_USERNAME(1003),
    CERTIFICATE_MISSING_DATA_IN_CSR(2001),
    CERTIFICATE_MISSING_KV_CONNECT_DATA(2002),
    CERTIFICATE_ADDRESS_MISMATCH(2003),
    CERTIFICATE_ACCOUNT_NOT_FOUND(2004),
    CERTIFICATE_NOT_FOUND(2005),
    DOCUMENT_NOT_FOUND(3001),
    DOCUMENT_WITHOUT_ACCOUNT(3002),
    DOCUMENT_WITHOUT_MEDICAL_ID(3003),
    MEDICAL_ID_NOT_FOUND(4001),
    MEDICAL_ID_INVALID_KV_ADDRESS_FORMAT(4002),
    OBJECT_NOT_FOUND(5001),
    OBJECT_ACCOUNT_NOT_FOUND(5002),
    OBJECT_INVALID_MULTIPART(5003),
    OBJECT_NO_FILE_PAYLOAD(5004),
    OBJECT_CHECKSUM_MISMATCH(5005),
    OBJECT_DUPLICATE_UUID(5006),
    OBJECT_ATTACHMENT_NOT_FOUND(5007),
    OBJECT_CIPHER_NOT_FOUND(5008),
    SHARES_TRANSFER_NO_DOCUMENT(6001),
    SHARES_TRANSFER_WRONG_DOCUMENT_OWNER(6002),
    SHARES_TRANSFER_WRONG_RECIPIENT(6003),
    SHARE_NOT_FOUND(6004),
    SHARE_ACCOUNT_NOT_OWNER(6005),
    SHARE_DOES_NOT_CONTAIN_OBJECT(6006),
    SHARE_OBJECT_ATTACHMENT_NOT_FOUND(6007),
    SHARE_MEDICAL_ID_MISSING(6008),
    SHARE_MISSING_RECIPIENT(6009),
    SHARE_BAD_DATE_FORMAT(6010),
    VERIFICATION_INVALID_MULTIPART(7001),
    VERIFICATION_NOT_FOUND(7002),
    ORGANIZATION_CREATE_NO_EMAIL(8001),
    ORGANIZATION_CREATE_MEDICAL_ID_NOT_FOUND(8002),
    ORGANIZATION_GET_MEDICAL_ID_NOT_FOUND(8003),
    ORGANIZATION_NOT_FOUND(8004),
    ORGANIZATION_ADD_MEMBER_NO_EMAIL(8005),
    ORGANIZATION_ADD_MEMBER_MEDICAL_ID_NOT_FOUND(8006),
    ORGANIZATION_DELETE_MEMBER_NOT_FOUND(8007),
    ORGANIZATION_DELETE_NO_OWNER_AFTER_DELETE(8008),
    ORGANIZATION_UPDATE_WRONG_UUID(8009),
    ORGANIZATION_SHARES_MEMBER_MEDICAL_ID_NOT_FOUND(8010),
    ORGANIZATION_CERTIFICATE_CHANGE_FORBIDDEN(8011),
    ORGANIZATION_CERTIFICATE_NOT_FOUND(8012),
    ORGANIZATION_PRIVATE_KEY_NOT_FOUND(8013),
    ORGANIZATION_PRIVATE_KEY_ACCESS_DENIED(8014),
    ORGANIZATION_STORAGE_ITEM_NOT_FOUND(8015),
    ORGANIZATION_STORAGE_ITEM_WRONG_UUID(8016),
    ORGANIZATION_STORAGE_ITEM_DUPLICATE_LABEL(8017),
    ORGANIZATION_STORAGE_ITEM_MISSING_LABEL(8018),
    API_KEY_NO_PRIVATE_KEY(9001),
    API_KEY_UNKNOWN_ROLE(9002),
    API_KEY_UNAUTHORIZED_FOR_ROLE(9003),
    INVITATION_NO_EMAIL_PARAMETER(10001),
    INVITATION_MEDICAL_ID_NOT_FOUND(10002),
    INVITATION_NOT_FOUND(10003),
    HOMETESTKIT_NO_PIN(11001),
    HOMETESTKIT_WRONG_PIN(11002),
    HOMETESTKIT_DUPLICATE_BARCODE(11003),
    HOMETESTKIT_MISSING_DATA(11004),
    HOMETESTKIT_MISSING_CSR(11005),
    HOMETESTKIT_CREATE_CERTIFICATE_FAILED(11006),
    HOMETESTKIT_NOT_FOUND(11007),
    HOMETESTKIT_ACCESS_DENIED(11008),
    HOMETESTKIT_MISSING_SIGNATURE(11009),
    HOMETESTKIT_MISSING_CIPHER(11010),
    HOMETESTKIT_MISSING_ATTACHMENT(11011),
    HOMETESTKIT_UPDATE_FORBIDDEN(11012),
    /**
     * -1 is the fallback; fromValue returns OTHER for any code without a match, so a caller cannot
     * tell an unknown code from an explicit -1.
     */
    OTHER(-1);

    private static final EnumEntries entries = AppUtils.enumEntriesOf(values());

    /**
     * Static holder for lookups by code, called as CalnoVexErrorTypes.Companion.fromValue(...).
     */
    public static final Companion Companion = new Companion();
    private final int value;

    public static EnumEntries getEntries() {
        return entries;
    }

    CalnoVexErrorTypes(int value) {
        this.value = value;
    }

    /**
     * This is the number fromValue compares against. No two constants share a code, so each code
     * maps back to exactly one constant.
     */
    public final int getValue() {
        return this.value;
    }

    /**
     * Has no fields; fromValue is static, so it can be called through the Companion field or
     * directly on the class.
     */
    public static final class Companion {
        // Unknown codes map to OTHER.
        public static CalnoVexErrorTypes fromValue(int value) {
            CalnoVexErrorTypes match;
            // values() returns a fresh copy of the constants on each call, so every lookup
            // allocates an array and scans it in declaration order.
            CalnoVexErrorTypes[] allTypes = CalnoVexErrorTypes.values();
            int length = allTypes.length;
            int index = 0;
            while (true) {
                // Running past the end sets match to null, so the return can tell a miss from a
                // hit; for example, fromValue(12345) checks every constant and yields OTHER.
                if (index >= length) {
                    match = null;
                    break;
                }
                match = allTypes[index];
                // Because codes are unique, the first hit is the only one; fromValue(404) stops at
                // index 2 with NOT_FOUND.
                if (match.getValue() == value) {
                    break;
                }
                index++;
            }
            return match == null ? CalnoVexErrorTypes.OTHER : match;
        }
    }
}
