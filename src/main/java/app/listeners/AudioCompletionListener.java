package app.listeners;

import android.media.MediaPlayer;

import eu.calnovex.activities.creation.AudioActivity;

public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener
{
   public final AudioActivity activity;

   public AudioCompletionListener(AudioActivity activity)
   {
      this.activity = activity;
   }

   @Override
   public final void onCompletion(MediaPlayer mp)
   {
      // Clears the playing flag once playback reaches the end.
      activity.setPlaying(false);
   }
}
