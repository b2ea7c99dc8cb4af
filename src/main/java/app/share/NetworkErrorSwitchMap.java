/*
 * Builds an ordinal-indexed table once at class load. NETWORK_ERROR holds 1 and every other type
 * holds 0. If that constant is missing at runtime, the error is caught and its slot stays 0.
 */
package app.share;

import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes;

// Maps error types to the case numbers of a switch statement.
public abstract class NetworkErrorSwitchMap {
    public static final int[] $SwitchMap$eu$calnovex$doctorboxdata$common$data$exception$CalnoVexErrorTypes;

    static {
        int[] mapping = new int[CalnoVexErrorTypes.values().length];
        try {
            mapping[CalnoVexErrorTypes.NETWORK_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$doctorboxdata$common$data$exception$CalnoVexErrorTypes = mapping;
    }
}
