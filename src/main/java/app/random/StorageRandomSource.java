/*
 * Serves RandomBase's draws from a per-thread java.util.Random held in a ThreadLocalFactory of
 * kind 13. That kind reaches the default branch of initialValue, which builds a new Random.
 */
package app.random;

import java.util.Random;

import dalvaTo.WidgetUtilsKt;

import app.util3.ThreadLocalFactory;

public final class StorageRandomSource extends RandomSourceBase {
    /**
     * Each thread gets its own Random on its first get(), so no two threads draw from one
     * instance.
     */
    public final ThreadLocalFactory randomStorage = new ThreadLocalFactory(13);

    @Override // app.random.RandomSourceBase
    public final Random random() {
        Object storedRandom = this.randomStorage.get();
        WidgetUtilsKt.requireNonNullMessage(storedRandom, "implStorage.get()");
        return (Random) storedRandom;
    }
}
