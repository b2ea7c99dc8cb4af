/*
 * On class initialization, calls ComposableLambdaFactory.create twice with fixed keys and false;
 * only the call on previewWelcome is kept, as the shared setting.
 */
package app.callbacks;

import app.invitation.preview.PatientInvitationPreviews;
import app.ui.sticker.ComposableLambda;
import app.util3.ComposableLambdaFactory;

public abstract class ScanSettings {
    public static final ComposableLambda setting;

    static {
        ComposableLambdaFactory.create(1576907546, PatientInvitationPreviews.previewPlaceholder, false);
        setting = ComposableLambdaFactory.create(1661346353, PatientInvitationPreviews.previewWelcome, false);
    }
}
