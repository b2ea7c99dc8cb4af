package app.doctorsearch.data;

/**
 * androidx.compose.ui.Modifier under the name the compiled pain widget and illness card screens give a
 * modifier chain; the project's screen modifiers ({@code modifier.UiModifier}) are of this type.
 */
public interface UiModifier extends n1.l_2 {
}
