/*
 * Builds one static composable at class load, from the preview dialog content through z.s_2.k, and
 * keeps it for reuse.
 */
package eu.calnovex.lockScreen.biometric;

import app.invitation.preview.PatientInvitationPreviews;

public abstract class BiometricLockComposables {

    public static final j1.c_2 biometricLockComposable;

    static {
        z.s_2.k(1716402126, PatientInvitationPreviews.previewContent, false);
        biometricLockComposable = z.s_2.k(631559913, PatientInvitationPreviews.previewDialog, false);
    }
}
