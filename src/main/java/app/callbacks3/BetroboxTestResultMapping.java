/*
 * Builds a table from each BetroboxTestResult ordinal to a case number when the class initializes:
 * POSITIVE 1, NEGATIVE 2, INVALID 3, NOT_CLEAR 4 and IN_PROGRESS 5, while any other constant keeps
 * 0.
 */
package app.callbacks3;

import eu.calnovex.doctorboxdata.common.data.values.BetroboxTestResult;

// Ordinal lookup table for switching over BetroboxTestResult
public abstract class BetroboxTestResultMapping {
    public static final int[] $SwitchMap$eu$calnovex$doctorboxdata$common$data$values$BetroboxTestResult;

    static {
        // The array is sized from values(), so every ordinal of the enum as loaded at run time is
        // a valid index.
        int[] is = new int[BetroboxTestResult.values().length];
        // Each assignment sits in its own try, so a constant absent at run time leaves its slot at
        // 0 instead of stopping class initialization.
        try {
            is[BetroboxTestResult.POSITIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BetroboxTestResult.NEGATIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[BetroboxTestResult.INVALID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[BetroboxTestResult.NOT_CLEAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[BetroboxTestResult.IN_PROGRESS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$doctorboxdata$common$data$values$BetroboxTestResult = is;
    }
}
