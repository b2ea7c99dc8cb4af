package app.questions.progressinfo;

import kotlin.Unit;

/** StatusTextRow's okay-button callback when the caller leaves it out (its {@code = {}} default): does nothing. */
public final class OpenAction implements ur.a_2 {
    public static final OpenAction INSTANCE = new OpenAction();

    private OpenAction() {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
