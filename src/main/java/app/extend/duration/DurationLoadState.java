package app.extend.duration;

/**
 * A one-off event of the extend-duration screen on its view model's event flow: the shared
 * {@link NoArgsExtendDurationLoader#INSTANCE} once the share's duration is extended; the screen's
 * collector (ShareEventHandler kind 1) then runs its action.
 */
public interface DurationLoadState {
}
