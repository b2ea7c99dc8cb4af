/*
 * Five singleton actions with no equals override, so they are told apart by identity, which is how
 * SuperPasswordEventHandler matches them branch by branch.
 */
package app.login.unlock;

public final class SuperPasswordAction implements ApplicationComponent {
    public static final SuperPasswordAction DISMISS = new SuperPasswordAction();
    public static final SuperPasswordAction SUBMIT_RECOVERY = new SuperPasswordAction();
    public static final SuperPasswordAction SUBMIT_PASSWORD = new SuperPasswordAction();
    public static final SuperPasswordAction SUBMIT_EXPERT = new SuperPasswordAction();
    public static final SuperPasswordAction SHOW_LOADING = new SuperPasswordAction();
}
