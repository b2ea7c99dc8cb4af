/*
 * Maps each CalnoVexErrorTypes ordinal to a case number when the class initializes: NETWORK_ERROR
 * becomes 1 and CERTIFICATE_NOT_MATCHING 2, and every other error type stays 0.
 */
package app.login.unlock;

import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes;

// Ordinal lookup table for switching over CalnoVexErrorTypes
public abstract class CertificateErrorMapping {
    public static final int[] $SwitchMap$eu$calnovex$doctorboxdata$common$data$exception$CalnoVexErrorTypes;

    static {
        int[] is = new int[CalnoVexErrorTypes.values().length];
        try {
            // A constant missing at run time is skipped by its catch, leaving that slot 0.
            is[CalnoVexErrorTypes.NETWORK_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalnoVexErrorTypes.CERTIFICATE_NOT_MATCHING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$doctorboxdata$common$data$exception$CalnoVexErrorTypes = is;
    }
}
