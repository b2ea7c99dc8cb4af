package c2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

/** SuspendingPointerInputFilterKt under its minified name: {@link #b} pointerInput(key1, block), the block taking its scope as {@link u_2}. */
public final class m0_2 {
    private m0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static n1.l_2 b(Modifier modifier, Object key1, Function2 block) {
        return n1.l_2.of(SuspendingPointerInputFilterKt.pointerInput(n1.l_2.real(modifier), key1,
                (Function2) (scope, continuation) -> block.invoke(u_2.of((PointerInputScope) scope), continuation)));
    }
}
