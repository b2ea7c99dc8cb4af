package prevention.widget.callbacks;

import prevention.detail.PreventionStateMap;

/**
 * The prevention widget row's branch numbers of a PreventionProcessState (by ordinal): 1
 * ResultsPending, 2 ResultsAvailable, 3 to 7 the anamnesis states (pending, urgent, started,
 * cancelled, finished); the same table as the detail screen's {@link PreventionStateMap}.
 */
public final class PreventionProcessStateSwitchMap {
    public static final int[] $SwitchMap$eu$calnovex$prevention$presentation$data$PreventionProcessState =
            PreventionStateMap.$SwitchMap$eu$calnovex$prevention$presentation$data$PreventionProcessState;

    private PreventionProcessStateSwitchMap() {
    }
}
