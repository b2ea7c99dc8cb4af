package w3;

import android.graphics.Typeface;

/**
 * androidx.core's FontRequestWorker.TypefaceResult under its minified name: {@link #a} the loaded
 * typeface, {@link #b} the result (0 when the font was loaded, else the failure reason).
 */
public final class d_2 {
    public final Typeface a;
    public final int b;

    public d_2(Typeface typeface, int result) {
        this.a = typeface;
        this.b = result;
    }
}
