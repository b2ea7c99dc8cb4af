/*
 * Lookup table from each CalnoVexErrorTypes ordinal to a switch case number: BAD_RESPONSE gives 1,
 * NETWORK_ERROR gives 2, and any other constant gives 0.
 */
package app.doctorsearch.presentation;

import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes;

public abstract class CalnoVexErrorTypeMap {
    public static final int[] $SwitchMap$eu$calnovex$doctorboxdata$common$data$exception$CalnoVexErrorTypes;

    static {
        int[] is = new int[CalnoVexErrorTypes.values().length];
        // Catching NoSuchFieldError lets the table load even if a constant is absent at run time;
        // that assignment is then skipped.
        try {
            is[CalnoVexErrorTypes.BAD_RESPONSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalnoVexErrorTypes.NETWORK_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$doctorboxdata$common$data$exception$CalnoVexErrorTypes = is;
    }
}
