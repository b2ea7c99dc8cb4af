package r0;

import kotlin.jvm.functions.Function0;

/**
 * The callbacks the outlines remember (remember(x) { { ... } }): over an action it runs the
 * action; over a boolean state it clears the flag (an offline or error flag: retry), or toggles
 * it where the callback is a toggle (an expanded flag); over another state (a selected detail) it
 * clears the selection. The kind tells the call sites apart. Over an event callback (the symptom-checker
 * card's, app.dashboard.ui.XundCardContent): kind 10 hands it the START_XUND navigation intent (its start
 * button), kind 11 the timeline filtered to the checker's reports (its "show result" button); kind 12 hands
 * the recommendation widget's item callback a blank id ("See all recommendations": the overview).
 */
public final class RememberedAction implements ur.a_2, functions.Callback0, app.functions.Function0 {
    private final int kind;
    private final Object captured;
    private final boolean toggles;

    public RememberedAction(int kind, Object captured) {
        this(kind, captured, false);
    }

    public RememberedAction(int kind, Object captured, boolean toggles) {
        this.kind = kind;
        this.captured = captured;
        this.toggles = toggles;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        if (captured instanceof Function0) {
            ((Function0<Object>) captured).invoke();
        } else if (captured instanceof app.functions.Function0) {
            ((app.functions.Function0) captured).invoke();
        } else if (captured instanceof kotlin.jvm.functions.Function1 && (kind == 10 || kind == 11)) {
            ((kotlin.jvm.functions.Function1<Object, Object>) captured).invoke(kind == 10
                    ? new app.navigation.intent.SimpleNavigationIntent(eu.calnovex.utils.navigation.NavigationIntentType.START_XUND)
                    : new app.navigation.intent.DashboardFilterNavigationIntent(eu.calnovex.utils.navigation.NavigationIntentType.SHOW_TIMELINE,
                            eu.calnovex.presentation.dashboard.DashboardItemType.XUND));
        } else if (kind == 12 && captured instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) captured).invoke("");
        } else if (captured instanceof androidx.compose.runtime.MutableState) {
            androidx.compose.runtime.MutableState<Object> state = (androidx.compose.runtime.MutableState<Object>) captured;
            Object value = state.getValue();
            if (value instanceof Boolean) {
                state.setValue(toggles ? !(Boolean) value : Boolean.FALSE);
            } else {
                state.setValue(null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "RememberedAction(" + kind + ")";
    }
}
