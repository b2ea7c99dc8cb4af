/*
 * A static initializer builds three composable lambdas through ComposableLambdaFactory.create,
 * each with its own fixed integer key and a false flag; only the second result is kept, in
 * titleLambda.
 */
package app.invitation.preview;

import app.util3.ComposableLambdaFactory;

import creation.ComposableSingletons;

public abstract class ComposeLambdas {
   public static final j1.c_2 titleLambda;

   static {
      ComposableLambdaFactory.create(1667854570, ComposableSingletons.headerContent, false);
      titleLambda = ComposableLambdaFactory.create(-1636118242, ComposableSingletons.titleContent, false);
      ComposableLambdaFactory.create(882333555, PatientInvitationPreviews.previewCaption, false);
   }
}
