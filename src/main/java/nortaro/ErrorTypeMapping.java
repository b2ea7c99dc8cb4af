/*
 * Builds a lookup table for CalnoVexErrorTypes when the class loads: the slot at NETWORK_ERROR's
 * ordinal holds 1 and every other slot stays 0.
 */
package nortaro;

import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes;

public /* synthetic */ abstract class ErrorTypeMapping {
    public static final int[] $SwitchMap$eu$calnovex$doctorboxdata$common$data$exception$CalnoVexErrorTypes;

    static {
        int[] array = new int[CalnoVexErrorTypes.values().length];
        try {
            // A NoSuchFieldError is swallowed, so a missing constant leaves all slots 0 instead of
            // failing initialisation.
            array[CalnoVexErrorTypes.NETWORK_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$eu$calnovex$doctorboxdata$common$data$exception$CalnoVexErrorTypes = array;
    }
}
