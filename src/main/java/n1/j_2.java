package n1;

import androidx.compose.ui.Modifier;

/**
 * androidx.compose.ui.Modifier.Element under its minified name. A real element handed to project
 * code is wrapped ({@link #of}); its real form is the element itself.
 */
public interface j_2 extends l_2, Modifier.Element {
    /** The project element for a real one (a project element is returned as it is). */
    static j_2 of(Modifier.Element element) {
        if (element == null || element instanceof j_2) {
            return (j_2) element;
        }
        return new Of(element);
    }

    /** A real element as project code holds it. */
    final class Of extends ModifierAdapter implements j_2 {
        Of(Modifier.Element element) {
            super(element);
        }
    }
}
