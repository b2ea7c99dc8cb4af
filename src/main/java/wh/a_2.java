package wh;

/**
 * Composable lambda singletons of app.ui4.UiComponentsKt; here {@link #b}, the default content of
 * expandableSection (its {@code = {}}): a section body that draws nothing; {@link #a}, the body of
 * the "Widget Caption" section preview (PreviewScreenLambda index 23), which shows nothing either.
 */
public final class a_2 {
    private a_2() {
    }

    public static final ur.e_2 a = new EmptyContent();

    public static final ur.e_2 b = new EmptyContent();

    private static final class EmptyContent extends functions.NoOpCallback2 {
    }
}
