package app.modifier;

/**
 * androidx.compose.ui.Modifier under the name the view-interop code gives a modifier chain: a
 * project modifier ({@code n1.l_2}); {@code modifier.UiModifier}, whose {@code of} makes one for any
 * modifier, is of this type.
 */
public interface UiModifier extends n1.l_2 {
}
