package eu.calnovex.common.elements;

/**
 * The click handler of the compiled text-field screens' buttons (kinds 0, 1, 2: the three buttons
 * that make one, all alike): when the button is enabled, the focus is cleared, the software
 * keyboard hidden and then onClick run; a disabled button does nothing.
 */
public final class k_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final boolean enabled;
    private final q1.e_2 focusManager;
    private final androidx.compose.ui.platform.c1_2 keyboardController;
    private final kotlin.jvm.functions.Function0<?> onClick;
    private final int kind;

    public k_2(boolean enabled, q1.e_2 focusManager, androidx.compose.ui.platform.c1_2 keyboardController,
            kotlin.jvm.functions.Function0<?> onClick, int kind) {
        this.enabled = enabled;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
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
