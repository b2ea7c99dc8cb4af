package app.ui4;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** runtime-saveable's rememberSaveable under the name app.login.ui's compiled screens call it: hands on to {@link pb.fc_2}. */
public final class fc_2 {
    private fc_2() {
    }

    /** rememberSaveable(inputs, saver, init): see pb.fc_2.a. */
    public static Object a(Object[] inputs, Object saver, Function0<?> init, Composer composer, int defaults) {
        return pb.fc_2.a(inputs, saver, init, composer, defaults);
    }
}
