/*
 * Maps WorkInfo.State ordinals to switch case numbers: RUNNING gets 1, and every other state stays
 * at the array's default of 0.
 */
package app.dashboard;

import androidx.work.WorkInfo;

public abstract class WorkInfoStateMap {
    public static final int[] $SwitchMap$androidx$work$WorkInfo$State;

    static {
        // Sized from values().length so every ordinal present at runtime has a slot.
        int[] ordinals = new int[WorkInfo.State.values().length];
        try {
            ordinals[WorkInfo.State.RUNNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing in the runtime enum
        }
        $SwitchMap$androidx$work$WorkInfo$State = ordinals;
    }
}
