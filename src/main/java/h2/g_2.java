package h2;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion's node constructor and property setters under their minified names:
 * fields {@link #b} Constructor, {@link #c} SetModifier, {@link #d} SetDensity, {@link #e}
 * SetMeasurePolicy, {@link #f} SetLayoutDirection, {@link #g} SetViewConfiguration, and the
 * Companion's getters a() Constructor, b() SetDensity, c() SetLayoutDirection, d()
 * SetMeasurePolicy, e() SetViewConfiguration. The setters hand the real values of project
 * adapters to the real node.
 */
public final class g_2 {
    /** ComposeUiNode.Constructor. */
    public static final Constructor b = new Constructor(ComposeUiNode.Companion.getConstructor());
    /** ComposeUiNode.SetModifier. */
    public static final y0.y3_2 c = y0.y3_2.of(ComposeUiNode.Companion.getSetModifier());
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

    /** getConstructor(). */
    public static Constructor a() {
        return b;
    }

    /** getSetDensity(). */
    public static y0.y3_2 b() {
        return d;
    }

    /** getSetLayoutDirection(). */
    public static y0.y3_2 c() {
        return f;
    }

    /** getSetMeasurePolicy(). */
    public static y0.y3_2 d() {
        return e;
    }

    /** getSetViewConfiguration(). */
    public static y0.y3_2 e() {
        return g;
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
