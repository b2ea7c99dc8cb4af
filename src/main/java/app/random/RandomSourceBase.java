/*
 * Takes RandomBase's raw int from whatever java.util.Random a subclass returns from random().
 */
package app.random;

import java.util.Random;

public abstract class RandomSourceBase extends RandomBase {
    @Override // app.random.RandomBase
    public final int nextInt2() {
        return random().nextInt();
    }

    public abstract Random random();
}
