/*
 * Static table mapping each WorkInfo.State ordinal to a small case number for switch statements.
 * ENQUEUED maps to 1, RUNNING to 2, and every other state to 0, the array's default value.
 */
package app.startup;

import androidx.work.WorkInfo;

// Lookup table from WorkInfo.State ordinals to switch case indices.
public abstract class WorkStateSwitchMap {
    public static final int[] $SwitchMap$androidx$work$WorkInfo$State;

    static {
        int[] map = new int[WorkInfo.State.values().length];
        try {
            // Each entry sits in its own try block, so a constant missing from the WorkManager
            // library at runtime causes a NoSuchFieldError that is swallowed. That slot is left at
            // 0 instead of class initialization failing.
            map[WorkInfo.State.ENQUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[WorkInfo.State.RUNNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$work$WorkInfo$State = map;
    }
}
