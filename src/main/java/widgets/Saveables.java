package widgets;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** rememberSaveable as the compiled screen lambdas call it (see pb.fc_2). */
public final class Saveables {
    private Saveables() {
    }

    /** rememberSaveable(inputs, saver, init): a null saver is the default one. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0<?> init, Composer composer,
            int changed) {
        return pb.fc_2.a(inputs, saver, init, composer, 0);
    }
}
