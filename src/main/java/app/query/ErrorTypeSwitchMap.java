/*
 * Builds, once at class load, an int array indexed by error-type ordinal in which SHARE_NOT_FOUND
 * maps to 1 and every other type stays 0, for switching on error types.
 */
package app.query;

import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes;

public abstract class ErrorTypeSwitchMap {
    public static final int[] $SwitchMap$eu$calnovex$doctorboxdata$common$data$exception$CalnoVexErrorTypes;

    static {
        int[] iArr = new int[CalnoVexErrorTypes.values().length];
        try {
            // A NoSuchFieldError, raised if that constant is absent from the enum at run time, is
            // swallowed and leaves the array all zeros.
            iArr[CalnoVexErrorTypes.SHARE_NOT_FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$eu$calnovex$doctorboxdata$common$data$exception$CalnoVexErrorTypes = iArr;
    }
}
