package dk;

/**
 * The sheet content of OptionsSheet (UiComposablesKt), a composable lambda made once, held in
 * {@link #a}: its block captures nothing, and the sheet hands it nothing to show (the sheet's own
 * buttons carry its four callbacks).
 */
public final class c_2 extends functions.NoOpContent {
    public static final j1.c_2 a = z.s_2.k(-1031668894, new c_2(), false);

    private c_2() {
    }
}
