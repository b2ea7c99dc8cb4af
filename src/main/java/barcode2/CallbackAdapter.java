/*
 * Adapts one function to two callback interfaces. Results from ResultListener and the a0_2 value
 * passed to j both go straight to block.
 */
package barcode2;

import io.realm.a0_2;
import io.realm.z_2;

import tasks.ResultListener;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements ResultListener, z_2 {

    public final int kind;

    public final Function1 block;

    public CallbackAdapter(int i, Function1 function1) {
        this.kind = i;
        this.block = function1;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.kind;
        Function1 function1 = this.block;
        // kind is stored, but every branch makes the same call, so any value behaves the same way.
        switch (i) {
            case 0:
                function1.invoke(obj);
                return;
            case 1:
                function1.invoke(obj);
                return;
            default:
                function1.invoke(obj);
                return;
        }
    }

    @Override
    public final void j(a0_2 realm) {
        this.block.invoke(realm);
    }
}
