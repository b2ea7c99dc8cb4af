/*
 * Builds one shared composable lambda holder that wraps PatientInvitationPreviews.previewEmpty,
 * once, in the static initializer on first use of the class.
 */
package eu.calnovex.login.ui.codeScanner.gated;

import app.invitation.preview.PatientInvitationPreviews;
import app.ui.sticker.ComposeLambdaHolder;
import app.util3.ComposableLambdaFactory;

public abstract class GatedContentSingletons {
   public static final ComposeLambdaHolder composableContent;

   static {
      composableContent = ComposableLambdaFactory.create(1685144621, PatientInvitationPreviews.previewEmpty, false);
   }
}
