package app.pain.widget;

import android.content.res.Resources;
import android.widget.SeekBar;

import app.encoding.IntensityColors;

import dalvaTo.WidgetUtilsKt;

public final class IntensitySeekListener implements SeekBar.OnSeekBarChangeListener {

    public final PainEntryViewHolder holder;
    public final Resources resources;

    public IntensitySeekListener(PainEntryViewHolder painEntryViewHolder, Resources resources) {
        this.holder = painEntryViewHolder;
        this.resources = resources;
    }

    /**
     * Fires for user and programmatic changes alike. It tints the thumb of the holder's seek bar
     * (the row binding's actionView) with the colour for the intensity derived from progress.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        WidgetUtilsKt.checkParameterNotNull(seekBar, "seekBar");
        ((SeekBar) this.holder.binding.actionView).getThumb().setTint(this.resources.getColor(IntensityColors.intensityColor(PainEntryViewHolder.intensityFromProgress(progress)), null));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        WidgetUtilsKt.checkParameterNotNull(seekBar, "seekBar");
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        WidgetUtilsKt.checkParameterNotNull(seekBar, "seekBar");
    }
}
