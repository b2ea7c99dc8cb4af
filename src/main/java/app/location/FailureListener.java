/*
 * Sends both callbacks, r with its exception and a with none, to the same failure action, and
 * ignores the exception.
 */
package app.location;

import callbacks.FailureAction;

import app.functions.a_2;

import xb.b_2;
import xb.d_2;

public final class FailureListener implements b_2, d_2 {
   public final a_2 onFailure;

   public FailureListener(FailureAction onFailure) {
      this.onFailure = onFailure;
   }

   @Override
   public final void r(Exception it) {
      this.onFailure.invoke();
   }

   @Override
   public final void a() {
      this.onFailure.invoke();
   }
}
