/*
 * Adapts the project's callbacks to foundation's drag detector. Each library callback is a lambda
 * that converts its argument to a project type, calls the matching project callback and returns
 * Unit.
 */
package p0;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * foundation's DragGestureDetectorKt under its minified name: {@link #c} detectDragGestures, its
 * callbacks given the project's types (offsets as r1.c_2, changes as c2.o_2).
 */
public final class b0_2 {
    private b0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object c(Object scope, Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel,
            Function2 onDrag, Continuation continuation) {
        // The scope is unwrapped to the library's own type first. The suspend call's result is
        // passed back unchanged, and it may be the coroutine suspension marker.
        return DragGestureDetectorKt.detectDragGestures(c2.u_2.real(scope),
                offset -> {
                    onDragStart.invoke(new r1.c_2(z2.Packed.rawOf(offset)));
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    onDragEnd.invoke();
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    onDragCancel.invoke();
                    return kotlin.Unit.INSTANCE;
                },
                (change, amount) -> {
                    // The pointer change and the drag amount are both wrapped. The amount is the
                    // offset moved since the previous drag event, packed the same way as the start
                    // offset.
                    onDrag.invoke(new c2.o_2(change), new r1.c_2(z2.Packed.rawOf(amount)));
                    return kotlin.Unit.INSTANCE;
                },
                continuation);
    }
}
