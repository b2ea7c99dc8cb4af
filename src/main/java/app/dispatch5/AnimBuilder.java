package app.dispatch5;

/** The type of the SMS-password screen's events (the SmsAction constants). */
public interface AnimBuilder {
}
