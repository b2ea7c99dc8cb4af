/*
 * Shared server constants: broadcast action strings for sync, PIN and unauthorized events, intent
 * extra keys, an exception name for an already registered username, and HTTP status checks.
 */
package eu.calnovex.utils.values;

public final class ServerTypes {
    public static final int $stable = 0;

    public static final String BROADCAST_PIN_SKIP = "eu.calnovex.sync.broadcast.login_shown";

    public static final String BROADCAST_PIN_UNLOCKED_INTEND = "eu.calnovex.sync.broadcast.pinunlock";

    public static final String BROADCAST_SYNC_INTEND = "eu.calnovex.mobile.android.calnovex.sync.broadcast";

    public static final String BROADCAST_SYNC_INTEND_INVALID_CERTIFICATE = "eu.calnovex.mobile.android.calnovex.sync.certificate.invalid.broadcast";

    public static final String BROADCAST_SYNC_UNAUTHORIZED = "eu.calnovex.mobile.android.calnovex.sync.unauthorized.broadcast";

    public static final String ERROR_EMAIL_ALREADY_EXISTS = "UsernameAlreadyRegisteredException";

    public static final String EXTRA_SYNC_STATUS = "EXTRA_SYNC_STATUS";

    public static final String EXTRA_USER_UNAUTHORIZED = "EXTRA_USER_UNAUTHORIZED";

    public static final ServerTypes INSTANCE = new ServerTypes();

    private ServerTypes() {
    }

    /**
     * Only 200 and 202 count as success; other 2xx codes such as 201 or 204 return false.
     */
    public static final boolean isStatusOk(int statusCode) {
        return statusCode == 200 || statusCode == 202;
    }

    /**
     * True for 401 alone; 403 returns false.
     */
    public static final boolean isUnauthorized(int statusCode) {
        return statusCode == 401;
    }
}
