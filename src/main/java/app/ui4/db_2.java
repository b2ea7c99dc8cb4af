package app.ui4;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

/**
 * app.ui4.UiComponentsKt under its minified name (the shrinker's name of that class, as
 * UiComposablesKt, WidgetUtilsKt and the lowered Kotlin lambdas call it): each member hands on to
 * the composable or helper of UiComponentsKt with the same parameters. Waits here until
 * UiComponentsKt compiles.
 */
public final class db_2 {
    private db_2() {
    }

    /**
     * expandableSection(caption, count, iconRes, color, expanded, onExpandedChange, content); a
     * composable lambda (j1.c_2) as content is called through its invoke(composer, changed).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(String caption, int count, Integer iconRes, long color, c1.d1_2 expanded,
            ur.c_2 onExpandedChange, Object content, Composer composer, int changed, int defaults) {
        ur.e_2 section = content instanceof ur.e_2 ? (ur.e_2) content
                : (first, second) -> ((kotlin.jvm.functions.Function2) content).invoke(first, second);
        UiComponentsKt.expandableSection(caption, count, iconRes, color, expanded, onExpandedChange, section,
                c1.y_2.of(composer), changed, defaults);
    }

    /** stateScreen(uiState, onBottomAction, onTopBarAction, onContentChange, onTopBarNavigation). */
    public static void h(tk.o_2 uiState, ur.a_2 onBottomAction, ur.a_2 onTopBarAction, ur.c_2 onContentChange,
            ur.a_2 onTopBarNavigation, Composer composer, int changed, int defaults) {
        UiComponentsKt.stateScreen(uiState, onBottomAction, onTopBarAction, onContentChange, onTopBarNavigation,
                c1.y_2.of(composer), changed, defaults);
    }

    /**
     * anamnesisNavigationButtons(onSkip, onNext, nextEnabled, skipText, nextText); the question's actions (ContentLambda
     * kind 25) are plain functions, which {@link NavigationButtonsKt#NavigationButtons} hands on as such.
     */
    public static void i(kotlin.jvm.functions.Function0<?> onSkip, kotlin.jvm.functions.Function0<?> onNext,
            boolean nextEnabled, String skipText, String nextText, Composer composer, int changed, int defaults) {
        NavigationButtonsKt.NavigationButtons(onSkip, onNext, nextEnabled, skipText, nextText, c1.y_2.of(composer),
                changed, defaults);
    }

    /** labelBadge(label), in its own parameter order. */
    public static void j(int changed, Composer composer, String label) {
        UiComponentsKt.labelBadge(changed, c1.y_2.of(composer), label);
    }

    /** reportScreen(loading, reportUiData, onSelect, onAction, onBack). */
    public static void k(boolean loading, app.testresults.HomeTest reportUiData, ur.c_2 onSelect, ur.a_2 onAction, ur.a_2 onBack,
            Composer composer, int changed, int defaults) {
        UiComponentsKt.reportScreen(loading, reportUiData, onSelect, onAction, onBack, c1.y_2.of(composer),
                changed, defaults);
    }

    /** sampleShareItems(): the example share items of the previews. */
    public static ArrayList s() {
        return UiComponentsKt.sampleShareItems();
    }
}
