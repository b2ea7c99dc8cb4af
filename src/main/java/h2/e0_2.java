package h2;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * compose-ui's LayoutNode under its minified name. The library's node is final, so this holds a
 * real one ({@link #real}); {@link #layoutDelegate} is its layout delegate under the field name the
 * library gives it (Sentry's view hierarchy exporter looks the field up by that name), {@link #Z}
 * the companion. The constructor is the library's defaults constructor as the compiled code calls
 * it: {@code (mask, isVirtual)}, mask bit 2 leaving the semantics id to be generated.
 */
public final class e0_2 {
    public static final b0_2 Z = new b0_2();

    public final LayoutNode real;
    private final o0_2 layoutDelegate;

    public e0_2(int mask, boolean isVirtual) {
        this.real = new LayoutNode(isVirtual, (mask & 2) != 0 ? SemanticsModifierKt.generateSemanticsId() : 0);
        this.layoutDelegate = new o0_2(real);
    }
}
