package gm;

/** The content of headerWithOptionalMenu's scaffold (UiComponentsKt), between its navigation bar and its menu: it captures nothing, and the screen hands it nothing to show. */
public final class a_2 extends functions.NoOpContent {
    public static final a_2 a = new a_2();
}
