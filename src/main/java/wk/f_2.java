package wk;

/** The content of bottomActionScaffold's ScreenScaffold (UiComponentsKt), above its bottom button: it captures nothing, and the screen hands it nothing to show. */
public final class f_2 extends functions.NoOpContent {
    public static final f_2 a = new f_2();
}
