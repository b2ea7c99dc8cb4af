/*
 * Table from UploadStatus ordinals to case numbers (IDLE 1, UPLOADING 2, ERROR 3, SUCCESS 4),
 * filled once when the class is first used.
 */
package app.click;

import eu.calnovex.activities.verification.VerificationViewModel;

public abstract class UploadStatusSwitchMap {
    /**
     * Sized to the current number of constants; any constant not set below keeps the value 0.
     */
    public static final int[] $SwitchMap$eu$calnovex$activities$verification$VerificationViewModel$UploadStatus = new int[VerificationViewModel.UploadStatus.values().length];

    static {
        // Each entry has its own try, so a constant missing at run time raises NoSuchFieldError
        // only for its own entry and the other entries are still set.
        try {
            $SwitchMap$eu$calnovex$activities$verification$VerificationViewModel$UploadStatus[VerificationViewModel.UploadStatus.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$eu$calnovex$activities$verification$VerificationViewModel$UploadStatus[VerificationViewModel.UploadStatus.UPLOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$eu$calnovex$activities$verification$VerificationViewModel$UploadStatus[VerificationViewModel.UploadStatus.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$eu$calnovex$activities$verification$VerificationViewModel$UploadStatus[VerificationViewModel.UploadStatus.SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
