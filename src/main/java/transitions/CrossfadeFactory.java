package transitions;

import coil.transition.CrossfadeTransition;

/** coil's CrossfadeTransition.Factory(durationMillis) as the compiled illness card's request fades its icon in. */
public final class CrossfadeFactory {
    /** The real transition factory. */
    public final CrossfadeTransition.Factory real;

    public CrossfadeFactory(int durationMillis) {
        this.real = new CrossfadeTransition.Factory(durationMillis, false);
    }
}
