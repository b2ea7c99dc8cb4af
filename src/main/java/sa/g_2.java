package sa;

import android.util.SparseBooleanArray;

import com.google.android.exoplayer2.util.FlagSet;

/**
 * ExoPlayer's FlagSet under its shrunk name: b the number of flags, a(index) the flag at an index,
 * and the field a the set itself (flag -> true), as FlagSet keeps it.
 */
public final class g_2 {
    public final FlagSet real;
    public final SparseBooleanArray a = new SparseBooleanArray();

    public g_2(FlagSet real) {
        this.real = real;
        for (int i = 0; i < real.size(); i++) {
            a.append(real.get(i), true);
        }
    }

    public int a(int index) {
        return real.get(index);
    }

    public int b() {
        return real.size();
    }
}
