package app.doctorsearch.data;

/**
 * The empty modifier (Modifier.Companion) under the name the compiled screen lambdas start their chains
 * from: {@link #INSTANCE} is the one instance, {@code modifier.EmptyModifier.INSTANCE}.
 */
public final class ModifierCompanion {
    /** Modifier (the companion object). */
    public static final ModifierRoot INSTANCE = ModifierRoot.INSTANCE;

    private ModifierCompanion() {
    }
}
