package app.listeners;

import android.os.Handler;

/**
 * Runs the wrapped runnable, then reposts itself on the handler every 100 ms, giving a fixed-rate
 * loop; both action values behave the same, and nothing in this class ends the loop.
 */
public final class RepeatingRunnable implements Runnable
{
   public final int action;
   public final Runnable runnable;
   public final Handler handler;
   /**
    * Fixed at 100 ms by the constructor.
    */
   public final long delayMillis;

   public RepeatingRunnable(Handler handler, Runnable runnable, int action)
   {
      this.action = action;
      this.handler = handler;
      this.runnable = runnable;
      this.delayMillis = 100L;
   }

   @Override
   public final void run()
   {
      switch (action)
      {
         case 0:
            runnable.run();
            handler.postDelayed(this, delayMillis);
            break;
         default:
            runnable.run();
            handler.postDelayed(this, delayMillis);
      }
   }
}
