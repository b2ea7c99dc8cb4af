package eu.calnovex.common.elements;

/**
 * The remembered click action of app.ui4's ActionButton (UiComposablesKt, kind 0), handed to its
 * clickable modifier: the button's onClick runs while the button is enabled; a disabled button's
 * click does nothing.
 */
public final class h_2 implements ur.a_2 {
    public final boolean enabled;
    public final ur.a_2 onClick;
    public final int kind;

    public h_2(boolean enabled, ur.a_2 onClick, int kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
