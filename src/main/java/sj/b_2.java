package sj;

import eu.calnovex.quabeTor.data.uiData.ShareState;

/**
 * The when-mapping table of the share row's state (UiComposablesKt): for each ShareState, by
 * ordinal, the case of its branch - 1 pending (pending icon and hint), 2 received (nothing drawn),
 * 3 expired (alert icon and expired hint). Kotlin numbers the cases in the order the when lists them.
 */
public final class b_2 {
    public static final int[] $SwitchMap$eu$calnovex$quabeTor$data$uiData$ShareState;

    static {
        int[] mapping = new int[ShareState.values().length];
        mapping[ShareState.PENDING.ordinal()] = 1;
        mapping[ShareState.RECEIVED.ordinal()] = 2;
        mapping[ShareState.EXPIRED.ordinal()] = 3;
        $SwitchMap$eu$calnovex$quabeTor$data$uiData$ShareState = mapping;
    }

    private b_2() {
    }
}
