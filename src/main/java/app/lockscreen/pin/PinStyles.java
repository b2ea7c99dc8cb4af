/*
 * Holds pinStyle, a ComposableLambda built once when the class loads from
 * PatientInvitationPreviews.previewLogInCaptionAlt under a fixed integer key.
 */
package app.lockscreen.pin;

import app.invitation.preview.PatientInvitationPreviews;

import app.ui.sticker.ComposableLambda;

import app.util3.ComposableLambdaFactory;

public abstract class PinStyles {
    public static final ComposableLambda pinStyle;

    static {
        ComposableLambdaFactory.create(-848226022, PatientInvitationPreviews.previewIntroBox, false);
        pinStyle = ComposableLambdaFactory.create(1723029065, PatientInvitationPreviews.previewLogInCaptionAlt, false);
    }
}
