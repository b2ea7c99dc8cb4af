/*
 * Forwards each logging call to every tree in the array Timber.b, in array order, with the
 * arguments unchanged. Nothing is formatted or written here; each receiving tree decides how to
 * render what it gets.
 */
package app.logging;

import java.io.IOException;

import org.json.JSONException;


public final class TreeForwarder extends LogTree {
   @Override
   public final void debug(String message, Object... args) {
      LogTree[] trees;
      // The array is read once per call, so only the trees present at that moment receive the
      // message. An empty array makes the call do nothing.
      for(LogTree tree : trees = Timber.b) {
         tree.debug(message, args);
      }

   }

   @Override
   public final void errorWith(Exception throwable, String message, Object... args) {
      LogTree[] trees;
      for(LogTree tree : trees = Timber.b) {
         tree.errorWith(throwable, message, args);
      }

   }

   @Override
   public final void info(String message, Object... args) {
      LogTree[] trees;
      for(LogTree tree : trees = Timber.b) {
         tree.info(message, args);
      }

   }

   @Override
   public final void log(String tag, String message) {
      // Only the per-level methods forward calls. A direct call to log on this class throws
      // AssertionError and is not passed on.
      throw new AssertionError("Missing override for log method.");
   }

   @Override
   public final void logJsonError(JSONException exception, Object... args) {
      LogTree[] trees;
      for(LogTree tree : trees = Timber.b) {
         // The exception and the arguments are passed on untouched, and each tree formats them
         // itself.
         tree.logJsonError(exception, args);
      }

   }

   @Override
   public final void logThrowable(Exception throwable) {
      LogTree[] trees;
      for(LogTree tree : trees = Timber.b) {
         tree.logThrowable(throwable);
      }

   }

   @Override
   public final void verbose(String message, Object... args) {
      LogTree[] trees;
      for(LogTree tree : trees = Timber.b) {
         tree.verbose(message, args);
      }

   }

   @Override
   public final void warn(String message, Object... args) {
      LogTree[] trees;
      for(LogTree tree : trees = Timber.b) {
         tree.warn(message, args);
      }

   }

   @Override
   public final void warnIo(IOException exception, String message, Object... args) {
      LogTree[] trees;
      for(LogTree tree : trees = Timber.b) {
         tree.warnIo(exception, message, args);
      }

   }
}
