package k1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function2;

/**
 * runtime-saveable's SaveableStateHolderImpl (what rememberSaveableStateHolder gives) under its
 * minified name: a real SaveableStateHolder ({@link #real}) as the compiled code calls it.
 */
public class h_2 {
    public final SaveableStateHolder real;

    public h_2(SaveableStateHolder real) {
        this.real = real;
    }

    /**
     * SaveableStateProvider(key, content): the content (a project lambda, handed on as the real runtime
     * calls it) with its saveable state kept under key while it leaves and comes back.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void f(Object key, Function2 content, Composer composer, int changed) {
        real.SaveableStateProvider(key, (Function2) runtime.ComposableBlock.of(content), c1.y_2.real(composer), changed);
    }
}
