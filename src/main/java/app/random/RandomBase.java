/*
 * Picks one random-number source when the class loads, based on the platform SDK level. It also
 * turns a subclass's raw int into a size from 3 to 9.
 */
package app.random;

import kotlin.random.Random;

import app.random.platform.SdkVersion;
import app.random2.ThreadRandomProvider;

public abstract class RandomBase {
    public static final Random.Default DEFAULT_RANDOM = Random.Default;
    /**
     * Set once in the static block below. Either choice is a RandomSourceBase, so it also carries
     * nextSize.
     */
    public static final RandomSourceBase IMPL;

    static {
        boolean usePlatformRandom;
        Integer sdkVersion = SdkVersion.sdkInt;
        // A null SDK level falls to the else branch and gets ThreadRandomProvider, the same as
        // level 34 and up. Only a known level below 34 uses StorageRandomSource.
        if (sdkVersion != null && sdkVersion.intValue() < 34) {
            usePlatformRandom = false;
        } else {
            usePlatformRandom = true;
        }
        IMPL = usePlatformRandom ? new ThreadRandomProvider() : new StorageRandomSource();
    }

    public int nextSize() {
        int value;
        int remainder;
        // Rejects values from the incomplete last block so the result stays uniform in [3, 9]
        do {
            // The unsigned shift clears the sign bit, giving 0 to 2147483647, so the remainder
            // below is never negative.
            value = nextInt2() >>> 1;
            remainder = value % 7;
        } while ((value - remainder) + 6 < 0);
        return remainder + 3;
    }

    public abstract int nextInt2();
}
