/*
 * Stateless DurationLoadState with no fields; INSTANCE is the shared value to use.
 */
package app.extend.duration;

public final class NoArgsExtendDurationLoader implements DurationLoadState {

    public static final NoArgsExtendDurationLoader INSTANCE = new NoArgsExtendDurationLoader();
}
