package app.login.unlock;

/**
 * The type of the super-password screen's actions (SuperPasswordAction's constants), which
 * SuperPasswordEventHandler receives and tells apart by comparing with each constant.
 */
public interface ApplicationComponent {
}
