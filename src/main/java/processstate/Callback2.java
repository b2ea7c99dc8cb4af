package processstate;

/**
 * PreventionProcessState's companion object (PreventionProcessState.Companion): the receiver of
 * the mapping from a prevention timeline item to its process state
 * (PreventionUiMapper.toProcessState(Companion, item)). It holds no state.
 */
public final class Callback2 {
    public Callback2() {
    }
}
