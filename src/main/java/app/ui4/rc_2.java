package app.ui4;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

/**
 * Library helpers R8 merged under one shrunk name: A is kotlin.math's Float.roundToInt, v and p
 * the coroutine intrinsics intercepted and createCoroutineUnintercepted (their continuations as
 * nr.c_2), u the permission check (granted to this process).
 */
public final class rc_2 {
    private rc_2() {
    }

    /** Rounds half up to the nearest Int; NaN throws IllegalArgumentException. */
    public static int A(float value) {
        return MathKt.roundToInt(value);
    }

    @SuppressWarnings("unchecked")
    public static nr.c_2 v(Continuation continuation) {
        return nr.c_2.of(IntrinsicsKt.intercepted(continuation));
    }

    @SuppressWarnings("unchecked")
    public static nr.c_2 p(Function2 block, Object receiver, Continuation completion) {
        return nr.c_2.of(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
    }

    /** Whether this process holds the permission. */
    public static boolean u(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }
}
