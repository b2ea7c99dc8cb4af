package pb;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import kotlin.jvm.functions.Function0;

/** runtime-saveable's rememberSaveable under a minified name. */
public final class fc_2 {
    /**
     * The default saver (autoSaver) as the project's states need it: a project mutable state is
     * saved as the real snapshot state behind it (which the saved-state bundle can hold) and comes
     * back wrapped again; any other value is saved as it is.
     */
    private static final Saver<Object, Object> AUTO = SaverKt.Saver(
            (scope, value) -> value instanceof runtime.MutableStateAdapter
                    ? ((runtime.MutableStateAdapter) value).getReal() : value,
            saved -> saved instanceof MutableState ? runtime.MutableStateAdapter.of((MutableState<?>) saved) : saved);

    private fc_2() {
    }

    /**
     * rememberSaveable(inputs, saver, init): the value init makes, kept across recomposition and
     * saved with the saveable state (so it survives activity recreation); made again when an input
     * changes. A null saver is the default one (see AUTO); the key is the composite key.
     */
    @SuppressWarnings("unchecked")
    public static Object a(Object[] inputs, Object saver, Function0<?> init, Composer composer, int defaults) {
        Function0<Object> make = (Function0<Object>) init;
        Saver<Object, Object> with = saver == null ? AUTO : (Saver<Object, Object>) saver;
        return RememberSaveableKt.rememberSaveable(inputs, with, null, make, c1.y_2.real(composer), 0, 4);
    }
}
