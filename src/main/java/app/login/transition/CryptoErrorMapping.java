/*
 * Maps enum constants of AccountStatus and CalnoVexErrorTypes to small case numbers, so that
 * switches over these enums can index an array by ordinal. Both arrays are filled once when the
 * class is first loaded, and a constant that is not listed keeps the value 0.
 */
package app.login.transition;

import eu.calnovex.doctorboxdata.common.data.AccountStatus;
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes;

// Ordinal lookup tables for switches over AccountStatus and CalnoVexErrorTypes
public abstract class CryptoErrorMapping {
    /**
     * Indexed by ordinal: AUTHENTICATED gives 1 and LOGGED_OUT gives 2.
     */
    public static final int[] $SwitchMap$eu$calnovex$doctorboxdata$common$data$AccountStatus;
    public static final int[] $SwitchMap$eu$calnovex$doctorboxdata$common$data$exception$CalnoVexErrorTypes;

    static {
        int[] accountStatusMap = new int[AccountStatus.values().length];
        // Each entry has its own catch, so if a listed constant is missing from the enum at run
        // time only that entry stays 0 and class initialisation still succeeds.
        try {
            accountStatusMap[AccountStatus.AUTHENTICATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            accountStatusMap[AccountStatus.LOGGED_OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$doctorboxdata$common$data$AccountStatus = accountStatusMap;
        // NETWORK_ERROR gives 1, NOT_FOUND gives 2 and OBJECT_ATTACHMENT_NOT_FOUND gives 3; every
        // other error type gives 0.
        int[] errorTypeMap = new int[CalnoVexErrorTypes.values().length];
        try {
            errorTypeMap[CalnoVexErrorTypes.NETWORK_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorTypeMap[CalnoVexErrorTypes.NOT_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorTypeMap[CalnoVexErrorTypes.OBJECT_ATTACHMENT_NOT_FOUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$doctorboxdata$common$data$exception$CalnoVexErrorTypes = errorTypeMap;
    }
}
