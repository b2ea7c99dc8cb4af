/*
 * Maps each ShareState ordinal to a switch case number: RECEIVED is 1, PENDING 2, EXPIRED 3, and
 * any other state 0. Each store is wrapped so that a constant missing at run time leaves its slot
 * at 0 instead of failing class loading.
 */
package app.fendavel;

import eu.calnovex.quabeTor.data.uiData.ShareState;

public abstract class ShareStateMapping {
    public static final int[] $SwitchMap$eu$calnovex$quabeTor$data$uiData$ShareState;

    static {
        int[] states = new int[ShareState.values().length];
        try {
            states[ShareState.RECEIVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[ShareState.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[ShareState.EXPIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$quabeTor$data$uiData$ShareState = states;
    }
}
