package vq;

/**
 * A callback that runs the action it was built with. Kind 1 is the back handler of drariLorScreen
 * (app.encoding.BuildersKt): pressing back runs the screen's reset action.
 */
public final class f_2 implements ur.a_2 {
    private final ur.a_2 action;
    public final int kind;

    public f_2(ur.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
