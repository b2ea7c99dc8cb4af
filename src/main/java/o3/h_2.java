package o3;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/**
 * androidx.core's ContextCompat under its shrunk name: a is its lock object (the callers read it
 * as compiled code does when the class is first used), c is getMainExecutor.
 */
public final class h_2 {
    public static final Object a = new Object();

    private h_2() {
    }

    public static Executor c(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
