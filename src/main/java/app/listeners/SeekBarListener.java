/*
 * Reacts to seek bar changes for three screens, with action telling which one the activity is: 0
 * AudioActivity, 1 CreateSymptomActivity, any other value SettingsActivity. The cast in each
 * branch fails if the activity has another type. The audio slider seeks on every change and on
 * touch start and stop, the symptom slider turns progress into an intensity label and a thumb
 * colour, and the settings slider maps progress to a timeout in seconds.
 */
package app.listeners;

import android.widget.SeekBar;

import app.encoding.IntensityColors;

import eu.calnovex.activities.creation.AudioActivity;
import eu.calnovex.activities.creation.CreateSymptomActivity;
import eu.calnovex.lockScreen.BaseActivity;
import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.presentation.account.SettingsActivity;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener
{
   public final int action;
   public final BaseActivity activity;

   public SeekBarListener(BaseActivity activity, int action)
   {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUprogress)
   {
      switch (action)
      {
         case 0:
            ((AudioActivity) activity).seekToProgress(seekBar.getProgress());
            break;
         case 1:
            // progress/10 is integer division, so 57 gives 5 and Math.round changes nothing; a
            // progress of 100 gives 10.
            int intensity = Math.round(progress/10);
            String intensityText = intensity + " " + activity.getString(R.string.symptom_intensity_of) + " 10";

            // Only 0 to 10 is stored; the label and the tint below are updated for any value.
            if (intensity >= 0 && intensity < 11)
            {
               ((CreateSymptomActivity) activity).intensity = intensity;
            }

            ((CreateSymptomActivity) activity).intensityLabel.setText(intensityText);
            ((CreateSymptomActivity) activity).thumbDrawable.setTint(activity.getResources().getColor(IntensityColors.intensityColor(intensity)));
            // The tinted drawable is set back on the seek bar as its thumb.
            seekBar.setThumb(((CreateSymptomActivity) activity).thumbDrawable);

            break;
         // Each progress step adds 2.7 seconds, truncated, to minTimeout, e.g. a progress of 10
         // gives minTimeout + 27, and a progress of 0 gives minTimeout.
         default:
            ((SettingsActivity) activity).timeoutSeconds = progress > 0 ? (((SettingsActivity) activity).minTimeout + (long) (progress * 2.7f)) : ((SettingsActivity) activity).minTimeout;

            ((SettingsActivity) activity).updateTimeoutText();
            // The same value is computed again for user changes, so the result does not depend on
            // fromUser.
            if (fromUprogress)
            {
               ((SettingsActivity) activity).timeoutSeconds = progress > 0 ? (((SettingsActivity) activity).minTimeout + (long) (progress * 2.7f)) : ((SettingsActivity) activity).minTimeout;

               ((SettingsActivity) activity).updateTimeoutText();
            }
      }
   }

   @Override
   public final void onStartTrackingTouch(SeekBar seekBar)
   {
      switch (action)
      {
         case 0:
            ((AudioActivity) activity).seekToProgress(seekBar.getProgress());
            break;
         case 1:
            break;
         default:
            break;
      }
   }

   @Override
   public final void onStopTrackingTouch(SeekBar seekBar)
   {
      switch (action)
      {
         case 0:
            ((AudioActivity) activity).seekToProgress(seekBar.getProgress());
            break;
         case 1:
            break;
         default:
            break;
      }
   }
}
