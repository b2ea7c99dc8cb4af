package wk;

/** The content of ActionScaffold's ScreenScaffold (UiComposablesKt), above its two option buttons: it captures nothing, and the screen hands it nothing to show. */
public final class a_2 extends functions.NoOpContent {
    public static final a_2 a = new a_2();
}
