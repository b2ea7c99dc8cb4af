package app.doctorsearch.data;

/**
 * The empty modifier (Modifier.Companion) the compiled screens start their chains from; the one instance
 * is {@code modifier.EmptyModifier.INSTANCE}.
 */
public interface ModifierRoot extends UiModifier {
    /** Modifier (the companion object). */
    ModifierRoot INSTANCE = modifier.EmptyModifier.INSTANCE;
}
