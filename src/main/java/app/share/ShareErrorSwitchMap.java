/*
 * Builds an ordinal-indexed table once at class load: NETWORK_ERROR holds 1, SHARE_NOT_FOUND 2 and
 * FORBIDDEN 3, and every other type holds 0. Each assignment is guarded on its own, so a constant
 * missing at runtime zeroes only its own slot.
 */
package app.share;

import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes;

// Maps error types to the case numbers of a switch statement.
public abstract class ShareErrorSwitchMap {
    public static final int[] $SwitchMap$eu$calnovex$doctorboxdata$common$data$exception$CalnoVexErrorTypes;

    static {
        int[] mapping = new int[CalnoVexErrorTypes.values().length];
        try {
            mapping[CalnoVexErrorTypes.NETWORK_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CalnoVexErrorTypes.SHARE_NOT_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CalnoVexErrorTypes.FORBIDDEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$doctorboxdata$common$data$exception$CalnoVexErrorTypes = mapping;
    }
}
