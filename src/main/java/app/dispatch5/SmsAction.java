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
}
