/*
 * Lookup table that turns each ICD10SearchError constant's ordinal into a fixed switch case
 * number: NETWORK_ERROR gives 1, OTHER gives 2, NOT_FOUND gives 3, and any other constant gives 0.
 */
package app.medicalid.ui;

import eu.calnovex.doctorboxdata.common.domain.ICD10SearchError;

public abstract class ICD10SearchErrorMapping {
    public static final int[] $SwitchMap$eu$calnovex$doctorboxdata$common$domain$ICD10SearchError;

    static {
        int[] mapping = new int[ICD10SearchError.values().length];
        // Each store is wrapped so that a constant missing from the enum at run time leaves its
        // slot at 0 instead of failing class initialisation.
        try {
            mapping[ICD10SearchError.NETWORK_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ICD10SearchError.OTHER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ICD10SearchError.NOT_FOUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$doctorboxdata$common$domain$ICD10SearchError = mapping;
    }
}
