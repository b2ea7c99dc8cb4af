/*
 * Maps a test type string to CovidTestTypes, ignoring case: PCRTEST gives PCR, RAPIDTEST gives
 * RAPID, and any other non-null text gives ANTIBODY.
 */
package ej;

import eu.calnovex.doctorboxdata.common.data.values.CovidTestTypes;

public final class CovidTestTypeParser {
    public static CovidTestTypes parseTestType(String pTest) {
        return pTest.equalsIgnoreCase("PCRTEST") ? CovidTestTypes.PCR : (pTest.equalsIgnoreCase("RAPIDTEST") ? CovidTestTypes.RAPID : CovidTestTypes.ANTIBODY);
    }
}
