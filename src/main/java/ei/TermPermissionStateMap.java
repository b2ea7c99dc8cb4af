/*
 * Holds a lookup table that turns a TermPermissionState ordinal into a small case number for
 * switch statements: 1 for ACCEPTED, 2 for DENIED and 3 for NONE.
 */
package ei;

import eu.calnovex.common.utils.permissions.TermPermissionState;

public abstract class TermPermissionStateMap {
    public static final int[] $SwitchMap$eu$calnovex$common$utils$permissions$TermPermissionState;

    // Maps each TermPermissionState ordinal to its switch case index
    static {
        // The table is sized by the current constant count, so every ordinal indexes in range, and
        // constants not listed keep 0.
        int[] map = new int[TermPermissionState.values().length];
        // If a constant is absent at run time, the NoSuchFieldError is swallowed and its slot
        // stays 0.
        try {
            map[TermPermissionState.ACCEPTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TermPermissionState.DENIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TermPermissionState.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$common$utils$permissions$TermPermissionState = map;
    }
}
