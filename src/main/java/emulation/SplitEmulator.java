package emulation;

import android.content.Context;

import com.google.android.play.core.splitcompat.SplitCompat;

/**
 * Play Core SplitCompat's split emulation: the verified splits are loaded into the app
 * (SplitCompat.install); true when that worked.
 */
public final class SplitEmulator {
    private SplitEmulator() {
    }

    public static boolean emulateSplits(Context context, boolean verified) {
        return SplitCompat.install(context);
    }
}
