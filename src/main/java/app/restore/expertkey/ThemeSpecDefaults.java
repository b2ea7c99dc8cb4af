/*
 * Holds one c_2, built once at class load by createLambda from the previewRestoreKey preview, a
 * fixed numeric key and false.
 */
package app.restore.expertkey;

import app.invitation.preview.PatientInvitationPreviews;
import app.util3.ComposableLambdaFactory;

import app.ui.sticker.c_2;

public abstract class ThemeSpecDefaults {
    public static final c_2 fallbackTheme = ComposableLambdaFactory.createLambda(
            1031569745,
            PatientInvitationPreviews.previewRestoreKey,
            false
    );
}
