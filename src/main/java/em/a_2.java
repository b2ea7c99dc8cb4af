package em;

/** The content of ConfirmDialog's scaffold (UiComposablesKt), between its confirm and dismiss buttons: it captures nothing, and the dialog hands it nothing to show. */
public final class a_2 extends functions.NoOpContent {
    public static final a_2 a = new a_2();
}
