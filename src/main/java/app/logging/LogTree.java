/*
 * Builds one log line from a message, optional format arguments and an optional exception, and
 * passes it with a per-thread tag to the abstract log(tag, message). A tag that the calling thread
 * stored in explicitTag is read and cleared on every prepareLog call, so it applies to one message
 * only. The remaining abstract methods are the per-level entry points that subclasses implement.
 */
package app.logging;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONException;

public abstract class LogTree {
   /**
    * Holds a separate tag value for each thread, so a tag set on one thread never reaches messages
    * logged from another.
    */
   public final ThreadLocal explicitTag = new ThreadLocal();

   public final void prepareLog(int priority, Exception throwable, String message, Object... args) {
      ThreadLocal tagHolder = this.explicitTag;
      String tag = (String)tagHolder.get();
      // The tag is removed once it has been read, so it cannot carry over into later messages from
      // the same thread.
      if(tag != null) {
         tagHolder.remove();
      }

      String output = message;
      if(message != null) {
         int length = message.length();
         output = message;
         // An empty message counts as no message. For example, prepareLog(p, null, "") logs
         // nothing, and prepareLog(p, e, "") logs only the stack trace of e.
         if(length == 0) {
            output = null;
         }
      }

      if(output == null) {
         if(throwable == null) {
            // With neither text nor an exception there is nothing to write, and log is not called.
            return;
         }

         StringWriter stackWriter = new StringWriter(256);
         PrintWriter printWriter = new PrintWriter(stackWriter, false);
         throwable.printStackTrace(printWriter);
         // flush moves the PrintWriter's buffered text into the StringWriter before it is read.
         // The 256 is only the initial buffer size, and the buffer grows as needed.
         printWriter.flush();
         output = stackWriter.toString();
      } else {
         if(args != null) {
            int argCount = args.length;
            if(argCount > 0) {
               // Formatting runs only when arguments are present, so a message containing a
               // literal % and no arguments is logged as it is. A format that does not match its
               // arguments throws from String.format.
               output = String.format(output, args);
            }
         }

         if(throwable != null) {
            StringBuilder builder = org.bouncycastle.crypto.engines.a_2.l(output, "\n");
            StringWriter stackWriter = new StringWriter(256);
            PrintWriter printWriter = new PrintWriter(stackWriter, false);
            throwable.printStackTrace(printWriter);
            printWriter.flush();
            // The exception's stack trace is appended after the formatted message text.
            builder.append(stackWriter.toString());
            output = builder.toString();
         }
      }

      // tag is null when this thread set no explicit tag.
      this.log(tag, output);
   }

   public abstract void debug(String message, Object... args);

   public abstract void errorWith(Exception throwable, String message, Object... args);

   public abstract void info(String message, Object... args);

   public abstract void log(String tag, String message);

   public abstract void logJsonError(JSONException exception, Object... args);

   public abstract void logThrowable(Exception throwable);

   public abstract void verbose(String message, Object... args);

   public abstract void warn(String message, Object... args);

   public abstract void warnIo(IOException exception, String message, Object... args);
}
