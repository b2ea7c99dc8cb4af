package derived;

import documentrequest.DocumentRequestState;
import kotlin.jvm.functions.Function0;

/**
 * The calculations of the lowered screens' derived states, by kind.
 * Kind 13: whether the document-request form is complete, that is a recipient and a signature are
 * set and consent is given (DocumentRequestFlowScreen rebuilds it when any of the three changes).
 */
public final class StateCalculation implements Function0<Object> {
    private final int kind;
    private final Object captured;

    public StateCalculation(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13: {
                DocumentRequestState state = (DocumentRequestState) captured;
                return state.recipient.getValue() != null && state.signature.getValue() != null
                        && Boolean.TRUE.equals(state.consent.getValue());
            }
            default:
                throw new IllegalStateException("no derived state of kind " + kind);
        }
    }
}
