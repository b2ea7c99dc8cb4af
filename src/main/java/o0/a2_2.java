package o0;

/**
 * A merged callback class of the compiled screens (one class, many kinds). Kind 8: the confirm of
 * the share list's delete dialog: the share chosen for deletion is handed to onDeleteShare and the
 * dialog's share state cleared, which closes the dialog.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a2_2 implements ur.a_2 {
    private final c1.d1_2 state;
    private final ur.c_2 callback;
    private final Object value;
    private final int kind;

    public a2_2(c1.d1_2 state, ur.c_2 callback, Object value, int kind) {
        this.state = state;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            callback.invoke(value);
            state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
