package modifiers;

/** The empty modifier (Modifier.Companion) under this package's name: the one {@link modifier.EmptyModifier}. */
public final class EmptyModifier {
    /** Modifier (the companion object). */
    public static final modifier.EmptyModifier INSTANCE = modifier.EmptyModifier.INSTANCE;

    private EmptyModifier() {
    }
}
