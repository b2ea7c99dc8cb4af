/*
 * Maps CalnoVexErrorTypes ordinals to case numbers when the class initializes: NETWORK_ERROR 1,
 * HOMETESTKIT_NO_PIN 2, HOMETESTKIT_WRONG_PIN 3 and HOMETESTKIT_ACCESS_DENIED 4, while other error
 * types keep 0.
 */
package errors;

import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes;

// Ordinal lookup table for switching over CalnoVexErrorTypes
public abstract class ErrorTypeMapping {
    public static final int[] $SwitchMap$eu$calnovex$doctorboxdata$common$data$exception$CalnoVexErrorTypes;

    static {
        int[] is = new int[CalnoVexErrorTypes.values().length];
        // Each assignment has its own catch, so one constant absent at run time does not block the
        // others.
        try {
            is[CalnoVexErrorTypes.NETWORK_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalnoVexErrorTypes.HOMETESTKIT_NO_PIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalnoVexErrorTypes.HOMETESTKIT_WRONG_PIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalnoVexErrorTypes.HOMETESTKIT_ACCESS_DENIED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$doctorboxdata$common$data$exception$CalnoVexErrorTypes = is;
    }
}
