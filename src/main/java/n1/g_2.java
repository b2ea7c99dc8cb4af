package n1;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

/**
 * androidx.compose.ui.CombinedModifier under its minified name: outer then inner, as the real
 * CombinedModifier of both sides' real forms.
 */
public final class g_2 extends ModifierAdapter {
    public g_2(Modifier outer, Modifier inner) {
        super(new CombinedModifier(l_2.real(outer), l_2.real(inner)));
    }
}
