/*
 * Performs one of two repeated UI updates for the audio screen, chosen by action: it moves the
 * seek bar to the playback position as a percentage, or it advances the record button by one
 * animation frame. It reads and writes fields of the shared AudioActivity directly (mediaPlayer,
 * seekBar, recordFrames, recordFrameIndex, recordButton), so each run depends on the state the
 * activity holds at that moment.
 */
package app.listeners;

import eu.calnovex.activities.creation.AudioActivity;
import eu.calnovex.mobile.android.calnovex.R;

import java.util.ArrayList;

import o3.c_2;

public final class AudioRunnable implements Runnable
{
   /**
    * 0 selects the seek bar update; any other value selects the record animation.
    */
   public final int action;
   public final AudioActivity activity;

   public AudioRunnable(AudioActivity activity, int action)
   {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void run()
   {
      switch (action)
      {
         case 0:
            // Progress in percent of the playback duration
            if (activity.mediaPlayer != null)
            {
               // The integer division happens before the float conversion, so this is one percent
               // of the duration in whole milliseconds; a track under 100 ms gives 0 and is
               // skipped below, which also avoids a division by zero.
               float duration = (activity.mediaPlayer.getDuration() / 100);
               if (duration > 0.0F)
               {
                  // Position divided by one percent gives a percentage, e.g. a duration of 200000
                  // ms gives 2000, and a position of 50000 then gives 25.
                  float current = (activity.mediaPlayer.getCurrentPosition() / duration);

                  activity.seekBar.setProgress(Math.round(current));
               }
            }
            break;
         default:
            // Cycles through the recording animation frames
            if (activity.recordFrames == null)
            {
               // The frame list is built on first use and kept on the activity for later runs.
               activity.recordFrames = new ArrayList<>();

               activity.recordFrames.add(R.drawable.record0);
               activity.recordFrames.add(R.drawable.record1);
               activity.recordFrames.add(R.drawable.record2);
               activity.recordFrames.add(R.drawable.record3);
               activity.recordFrames.add(R.drawable.record4);
               activity.recordFrames.add(R.drawable.record5);
               activity.recordFrames.add(R.drawable.record6);
               activity.recordFrames.add(R.drawable.record7);
               activity.recordFrames.add(R.drawable.record8);
               activity.recordFrames.add(R.drawable.record9);
               activity.recordFrames.add(R.drawable.record10);
               activity.recordFrames.add(R.drawable.record11);
               activity.recordFrames.add(R.drawable.record12);
               activity.recordFrames.add(R.drawable.record13);
               activity.recordFrames.add(R.drawable.record14);
               activity.recordFrames.add(R.drawable.record15);
               activity.recordFrames.add(R.drawable.record16);
               activity.recordFrames.add(R.drawable.record17);
            }

            // The index moves before drawing and wraps to 0 after the last of the 18 frames, so
            // the animation loops.
            activity.recordFrameIndex++;
            if (activity.recordFrameIndex >= activity.recordFrames.size())
            {
               activity.recordFrameIndex = 0;
            }

            activity.recordButton.setImageDrawable(c_2.b(activity, activity.recordFrames.get(activity.recordFrameIndex)));
      }
   }
}
