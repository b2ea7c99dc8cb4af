package n1;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * androidx.compose.ui.ComposedModifier under its minified name: an element built per composition
 * by its factory {@link #a} (Modifier, composer, changed) -> Modifier. Its real form is the real
 * library's composed modifier, which the real layout materializes; project code that
 * materializes by folding runs {@link #a} itself.
 */
public class h_2 implements j_2 {
    /** The factory. */
    public final Function3 a;
    /** The inspector info. */
    public final Function1 b;

    public h_2(Function1 inspectorInfo, Function3 factory) {
        this.b = inspectorInfo;
        this.a = factory;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Modifier getReal() {
        Function3 factory = a;
        return ComposedModifierKt.composed(Modifier.Companion, b,
                (modifier, composer, changed) -> l_2.real((Modifier) factory.invoke(l_2.of(modifier),
                        c1.y_2.of(composer), changed)));
    }
}
