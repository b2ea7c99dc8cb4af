/*
 * Turns a result string into a BetroboxTestResult by matching it, ignoring case, against each
 * constant's value, with ERROR as the fallback.
 */
package ej;

import eu.calnovex.doctorboxdata.common.data.values.BetroboxTestResult;

public final class BetroboxTestResultParser {
    public static BetroboxTestResult parseResult(String pResult) {
        if (pResult == null || pResult.length() == 0) {
            return BetroboxTestResult.ERROR;
        }
        // The scan runs in declaration order, so the first constant whose value matches wins;
        // unmatched text also gives ERROR.
        for (BetroboxTestResult result : BetroboxTestResult.values()) {
            if (pResult.equalsIgnoreCase(result.getValue())) {
                return result;
            }
        }
        return BetroboxTestResult.ERROR;
    }
}
