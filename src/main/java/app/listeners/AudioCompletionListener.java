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
      // Playback reached the end: the player is stopped and released and the play button shown again.
      activity.stopPlayback(false);
   }
}
