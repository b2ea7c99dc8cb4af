package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import n1.l_2;

/**
 * compose-ui's focus modifiers under one minified name: {@link #i} focusProperties,
 * {@link #k} focusRequester, {@link #u} onFocusChanged.
 */
public final class a_2 {
    private a_2() {
    }

    /** focusProperties(scope). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static l_2 i(Modifier modifier, Function1 scope) {
        return l_2.of(FocusPropertiesKt.focusProperties(l_2.real(modifier), scope));
    }

    /** focusRequester(focusRequester); the tree's requester (q1.l_2) hands over the real one it holds. */
    public static l_2 k(Modifier modifier, Object focusRequester) {
        FocusRequester requester = focusRequester instanceof q1.l_2 ? ((q1.l_2) focusRequester).real : (FocusRequester) focusRequester;
        return l_2.of(FocusRequesterModifierKt.focusRequester(l_2.real(modifier), requester));
    }

    /** onFocusChanged(onFocusChanged): the callback gets each focus state as the tree's q1.o_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static l_2 u(Modifier modifier, Function1 onFocusChanged) {
        return l_2.of(FocusChangedModifierKt.onFocusChanged(l_2.real(modifier),
                (Function1<FocusState, kotlin.Unit>) state -> {
                    onFocusChanged.invoke(q1.o_2.of(state));
                    return kotlin.Unit.INSTANCE;
                }));
    }

    /** requestFocus() on a focus target: true when the request was made. */
    public static boolean y(app.focus.FocusTarget target) {
        return target.requestFocus();
    }
}
