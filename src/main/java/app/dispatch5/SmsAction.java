package app.dispatch5;

/**
 * Each constant is a separate stateless instance, so the five differ only by identity.
 */
public final class SmsAction implements AnimBuilder {

    public static final SmsAction ACTION_A = new SmsAction();
    public static final SmsAction ACTION_B = new SmsAction();
    public static final SmsAction ACTION_C = new SmsAction();
    public static final SmsAction ACTION_D = new SmsAction();
    public static final SmsAction ACTION_E = new SmsAction();

    // The names the SMS-password lambdas emit under (one constant each; no collector of these
    // events shows which letter each outcome had).
    public static final SmsAction KEY_IMPORTED = ACTION_A;
    public static final SmsAction IMPORT_FAILED = ACTION_B;
    public static final SmsAction NETWORK_ERROR = ACTION_C;
    public static final SmsAction SUPPORT_REQUEST_SENT = ACTION_D;
    public static final SmsAction SUPPORT_REQUEST_FAILED = ACTION_E;
}
