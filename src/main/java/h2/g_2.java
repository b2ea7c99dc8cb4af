package h2;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion's node constructor and property setters under their minified names:
 * {@link #b} Constructor, {@link #d} SetDensity, {@link #e} SetMeasurePolicy, {@link #f}
 * SetLayoutDirection, {@link #g} SetViewConfiguration. The setters hand the real values of
 * project adapters to the real node.
 */
public final class g_2 {
    /** ComposeUiNode.Constructor. */
    public static final Constructor b = new Constructor(ComposeUiNode.Companion.getConstructor());
    /** ComposeUiNode.SetDensity. */
    public static final y0.y3_2 d = y0.y3_2.of(ComposeUiNode.Companion.getSetDensity());
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final y0.y3_2 e = y0.y3_2.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** ComposeUiNode.SetLayoutDirection. */
    public static final y0.y3_2 f = y0.y3_2.of(ComposeUiNode.Companion.getSetLayoutDirection());
    /** ComposeUiNode.SetViewConfiguration. */
    public static final y0.y3_2 g = y0.y3_2.of(ComposeUiNode.Companion.getSetViewConfiguration());

    private g_2() {
    }

    /** The real node constructor as the project's factory types. */
    public static final class Constructor implements LayoutNodeFactory {
        private final Function0<ComposeUiNode> real;

        Constructor(Function0<ComposeUiNode> real) {
            this.real = real;
        }

        @Override
        public Object invoke() {
            return real.invoke();
        }
    }
}
