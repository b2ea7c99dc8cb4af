/*
 * Holds one static lambda, built once at class load by ComposableLambdaFactory.createLambda from
 * PatientInvitationPreviews.previewEmptyHost.
 */
package app.illness.carousel;

import app.invitation.preview.PatientInvitationPreviews;
import app.util3.ComposableLambdaFactory;

public abstract class ComposableLambdas {
    public static final j1.c_2 contentLambda =
            ComposableLambdaFactory.createLambda(-1395527499, PatientInvitationPreviews.previewEmptyHost, false);
}
