package z3;

import android.view.View;

import androidx.core.view.ViewCompat;

/** androidx.core's ViewCompat view-state calls under their minified names: {@code b} = isAttachedToWindow. */
public final class q0_2 {
    private q0_2() { }

    public static boolean b(View view) {
        return ViewCompat.isAttachedToWindow(view);
    }
}
