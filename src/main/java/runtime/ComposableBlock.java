package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.*;

/**
 * A project composable lambda as the real runtime calls it: the real runtime passes its own
 * composer, the project code expects the project's composer type, so the composer argument (the
 * one before the changed flags) is wrapped in the composer adapter (c1.y_2) and the call handed on.
 * Composable lambdas made by app.util3.ComposableLambdaFactory take their block through here; so
 * must any project lambda handed to a real composable as its content.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposableBlock implements Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object>,
        Function7<Object, Object, Object, Object, Object, Object, Object, Object>,
        Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>,
        Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
        Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
        Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    private final Object block;

    private ComposableBlock(Object block) {
        this.block = block;
    }

    /** The block as the real runtime may call it; null and wrapped blocks are returned as they are. */
    public static Object of(Object block) {
        if (block == null || block instanceof ComposableBlock
                || block instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return block;
        }
        return new ComposableBlock(block);
    }

    /** Equal to a wrapper of an equal block, so the real runtime sees an unchanged block as unchanged. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableBlock && ((ComposableBlock) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(c1.y_2.of((Composer) composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, c1.y_2.of((Composer) composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, c1.y_2.of((Composer) composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) block).invoke(p1, p2, p3, c1.y_2.of((Composer) composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((Function6) block).invoke(p1, p2, p3, p4, c1.y_2.of((Composer) composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return ((Function7) block).invoke(p1, p2, p3, p4, p5, c1.y_2.of((Composer) composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object changed) {
        return ((Function8) block).invoke(p1, p2, p3, p4, p5, p6, c1.y_2.of((Composer) composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object composer, Object changed) {
        return ((Function9) block).invoke(p1, p2, p3, p4, p5, p6, p7, c1.y_2.of((Composer) composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object composer, Object changed) {
        return ((Function10) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, c1.y_2.of((Composer) composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object composer, Object changed) {
        return ((Function11) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, c1.y_2.of((Composer) composer), changed);
    }
}
