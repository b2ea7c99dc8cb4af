package app.ui.navigation;

import androidx.compose.runtime.Composer;

/**
 * Shared outlines the compiler made of string templates and of composable bodies: text builders
 * (of, label, wrap), the inline viewModel() of a route (obtainViewModel, see n0.j_2.e) and the
 * remembered callbacks of a route (rememberCallback, rememberBackCallback, see r0.i0_2).
 */
public final class HtmlBuilder {
    private HtmlBuilder() {
    }

    /** A builder that starts with text. */
    public static StringBuilder of(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    /** A builder that starts with the label's prefix. */
    public static StringBuilder label(String prefix) {
        return of(prefix);
    }

    /** Appends value and the closing character, and gives the text built. */
    public static String wrap(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** viewModel(modelClass, owner, extras) inside the route's group (n0.j_2.e). */
    @SuppressWarnings("rawtypes")
    public static Object obtainViewModel(Object extrasOwner, Composer composer, int key, Class modelClass, Object owner,
            Composer groupComposer, boolean endInner, boolean endOuter) {
        return n0.j_2.e(extrasOwner, composer, key, modelClass, owner, groupComposer, endInner, endOuter);
    }

    /** remember { callback }: the route's callback, remembered in the open slot. */
    public static Object rememberCallback(Object callback, int kind, Composer composer) {
        return r0.i0_2.m(callback, kind, composer);
    }

    /**
     * The click of a screen's link over a dialog flag (the unlock screen's "forgot super password",
     * kind 12): flips the flag, so the hidden dialog is shown.
     */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function0<kotlin.Unit> createAction(Object state, int kind) {
        return (kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) new r0.RememberedAction(kind, state, true);
    }

    /** remember { back callback }: the route's back handler, remembered in the open slot. */
    public static Object rememberBackCallback(Object callback, int kind, Composer composer) {
        return r0.i0_2.m(callback, kind, composer);
    }
}
