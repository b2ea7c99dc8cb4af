/*
 * Runs once at class initialisation, creating seven composable lambdas with fixed integer keys and
 * false as the last argument: six from PatientInvitationPreviews, whose results are dropped, then
 * one from the onboarding ComposableSingletons.SmallIconContent, the only one stored, as
 * screenKey.
 */
package app.news2;

import app.ui.sticker.ComposableLambda;
import app.util3.ComposableLambdaFactory;

import app.invitation.preview.PatientInvitationPreviews;

import onboarding.ComposableSingletons;

public abstract class ScreenRegistry {
    public static final ComposableLambda screenKey;

    static {
        // The returned instances of these calls are not kept.
        ComposableLambdaFactory.lambdaInstance(1824517528, PatientInvitationPreviews.previewPatientList, false);
        ComposableLambdaFactory.lambdaInstance(-740368566, PatientInvitationPreviews.previewLinkButton, false);
        ComposableLambdaFactory.lambdaInstance(-1721698999, PatientInvitationPreviews.previewLinkField, false);
        ComposableLambdaFactory.lambdaInstance(-815074366, PatientInvitationPreviews.previewWrongId, false);
        ComposableLambdaFactory.lambdaInstance(1043426710, PatientInvitationPreviews.previewWrongIdEmpty, false);
        ComposableLambdaFactory.lambdaInstance(-1019750814, PatientInvitationPreviews.previewWrongIdList, false);
        // Only this lambda stays reachable after initialisation.
        screenKey = ComposableLambdaFactory.lambdaInstance(430865514, ComposableSingletons.SmallIconContent, false);
    }
}
