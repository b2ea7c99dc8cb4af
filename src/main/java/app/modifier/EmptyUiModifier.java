package app.modifier;

/** The empty modifier (Modifier.Companion) under the name the view-interop code takes it by. */
public final class EmptyUiModifier {
    /** Modifier (the companion object): the lowered screens' empty modifier. */
    public static final modifier.EmptyModifier INSTANCE = modifier.EmptyModifier.INSTANCE;

    private EmptyUiModifier() {
    }
}
