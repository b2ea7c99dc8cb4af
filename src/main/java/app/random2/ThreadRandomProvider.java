/*
 * Supplies randomness from the calling thread's ThreadLocalRandom, so each thread draws from its
 * own generator.
 */
package app.random2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.random.RandomSourceBase;
import dalvaTo.WidgetUtilsKt;

public final class ThreadRandomProvider extends RandomSourceBase {

    @Override
    public final int nextSize() {
        // The upper bound is exclusive, so sizes fall between 3 and 9 inclusive.
        return ThreadLocalRandom.current().nextInt(3, 10);
    }

    @Override
    public final Random random() {
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        WidgetUtilsKt.requireNonNullMessage(threadLocalRandom, "current()");
        return threadLocalRandom;
    }
}
