package sharing;

import functions.Callback2;
import runtime.MutableStateValue;

/**
 * The effect QuabeTorScreen launches for its document list (LaunchedEffect(documents)): each time the
 * list changes it clears the screen's selection flag. A suspend block that completes without
 * suspending: invoked with the effect's scope and continuation, it returns Unit.
 */
public final class ResetSelectionEffect implements Callback2 {
    private final MutableStateValue selectionState;

    public ResetSelectionEffect(MutableStateValue selectionState, kotlin.coroutines.Continuation<?> continuation) {
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        selectionState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
