package o0;

/**
 * The onDispose of the text field's input restart effect (app.ui.navigation.Callback2 kind 3, kind
 * 1 here): the effect leaves nothing behind (the input session it restarted is the field's and
 * ends with the field's focus), so disposing does nothing.
 */
public final class t0_2 implements app.ui.Disposable {
    public final int kind;

    public t0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
