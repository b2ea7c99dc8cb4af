/*
 * Builds a lookup array once at class load. A CalnoVexErrorTypes ordinal indexes it, and a 1
 * selects the unauthorized branch of a switch over that enum.
 */
package app.navigation6;

import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes;

public abstract class UnauthorizedSwitchMap {

    /**
     * Indexed by CalnoVexErrorTypes ordinal: UNAUTHORIZED maps to 1 and every other slot stays 0.
     */
    public static final int[] $SwitchMap$eu$calnovex$doctorboxdata$common$data$exception$CalnoVexErrorTypes;

    static {
        int[] is = new int[CalnoVexErrorTypes.values().length];
        try {
            // A NoSuchFieldError from a missing constant is swallowed, so the array is still
            // assigned, with every slot at 0.
            is[CalnoVexErrorTypes.UNAUTHORIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$doctorboxdata$common$data$exception$CalnoVexErrorTypes = is;
    }
}
