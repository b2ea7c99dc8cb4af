/*
 * Creates six ComposableLambda objects when the class loads, each from a fixed integer key, a
 * PatientInvitationPreviews lambda and false, and keeps two of them in public final fields.
 */
package account;

import androidx.compose.runtime.internal.ComposableLambda;

import app.invitation.preview.PatientInvitationPreviews;
import app.util3.ComposableLambdaFactory;

public abstract class PreferenceKeys {
    public static final ComposableLambda primaryKey;
    public static final ComposableLambda secondaryKey;

    static {
        // The results of these four calls are not stored; only the calls themselves run.
        ComposableLambdaFactory.create(-277454121, PatientInvitationPreviews.previewPasswordForm, false);
        ComposableLambdaFactory.create(1844834275, PatientInvitationPreviews.previewPasswordMatch, false);
        ComposableLambdaFactory.create(-888872653, PatientInvitationPreviews.previewPasswordMismatch, false);
        ComposableLambdaFactory.create(-1426844455, PatientInvitationPreviews.previewPasswordMismatchAlt, false);
        // The two kept lambdas are assigned exactly once, during class initialisation.
        primaryKey = ComposableLambdaFactory.create(279087877, PatientInvitationPreviews.previewPasswordIcon, false);
        secondaryKey = ComposableLambdaFactory.create(1224334574, PatientInvitationPreviews.previewPasswordIconAlt, false);
    }
}
