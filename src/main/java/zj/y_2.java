package zj;

/**
 * ShareListScreen's UI state (UiComposablesKt.ShareListScreen): handed on whole to the screen's
 * content lambda and restart lambda; the screen reads none of its members itself.
 */
public final class y_2 {
}
