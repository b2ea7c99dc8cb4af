package app.doctorsearch.data;

/**
 * The empty modifier (Modifier.Companion) under the name the body-part previews start their chains
 * from: {@link #instance} is the one instance, {@code modifier.EmptyModifier.INSTANCE}.
 */
public final class EmptyModifier {
    /** Modifier (the companion object). */
    public static final ModifierRoot instance = ModifierRoot.INSTANCE;

    private EmptyModifier() {
    }
}
