/*
 * Stateless event, so the single shared INSTANCE serves every dismissal.
 */
package app.hometest.coroutines;

public final class ManualInputEventDismiss extends ManualInputEvent {
    public static final ManualInputEventDismiss INSTANCE = new ManualInputEventDismiss();
}
