package y5;

import app.encoding.i8_2;

/**
 * WorkManager's Operation under its shrunk name: {@link #F0} is its IN_PROGRESS state, the state an
 * operation starts in.
 */
public interface z_2 {
    i8_2 F0 = new InProgress();

    /** Operation.State.IN_PROGRESS. */
    final class InProgress extends i8_2 {
    }
}
