package eu.calnovex.common.elements;

/**
 * The click action of app.ui4's lowered buttons (UiComposablesKt: kind 0 IconTextButton, 1
 * OutlinedIconTextButton, 2 PlainTextButton), handed to their clickable modifier: while the button
 * is enabled, a click clears the focus and hides the software keyboard, then runs the button's
 * onClick; a disabled button's click does nothing.
 */
public final class k_2 implements ur.a_2 {
    public final boolean enabled;
    public final q1.e_2 focusManager;
    public final androidx.compose.ui.platform.c1_2 keyboardController;
    public final ur.a_2 onClick;
    public final int kind;

    public k_2(boolean enabled, q1.e_2 focusManager, androidx.compose.ui.platform.c1_2 keyboardController,
            ur.a_2 onClick, int kind) {
        this.enabled = enabled;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            focusManager.clearFocus(false);
            if (keyboardController != null) {
                keyboardController.a();
            }
            onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
