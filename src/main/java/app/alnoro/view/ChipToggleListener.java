/*
 * Keeps a pair of severity chips and the cough yes/no group in step with the activity's view
 * model. The checkbox callback handles severity. Checking a chip unchecks its partner and stores
 * this chip's value. Unchecking a chip clears severity only if it still holds this chip's value,
 * so the partner's uncheck, fired as a side effect, cannot wipe a new choice. The chip group
 * callback acts only for kind 10 and returns at once for every other kind.
 */
package app.alnoro.view;

import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.LiveData;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import eu.calnovex.activities.syptomDiary.CreateAlnoRoActivity;
import eu.calnovex.mobile.android.calnovex.R;

/**
 * Makes two severity chips act as one choice: kind 0 stores severity 1, any other kind stores 2.
 * Kind 10 is the cough group's listener, given both cough type chips (chip and otherChip): like
 * the fever group's (DiaryPickerListener kind 0), it stores the answer and shows the cough types
 * only for yes.
 */
public final class ChipToggleListener implements CompoundButton.OnCheckedChangeListener, ChipGroup.OnCheckedChangeListener
{
    /**
     * 0 for the chip that stores severity 1, 10 for the cough group, and any other value for the
     * chip that stores severity 2.
     */
    public final int kind;
    public final CreateAlnoRoActivity activity;
    /**
     * For a severity chip this is the partner chip to uncheck; for kind 10 it is the first cough
     * type chip.
     */
    public final Chip chip;
    public final Chip otherChip;

    /**
     * Suited to severity chips, which need only a partner. otherChip stays null, so kind 10 needs
     * the four-argument constructor.
     */
    public ChipToggleListener(final CreateAlnoRoActivity activity, final Chip chip, final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.chip = chip;
        this.otherChip = null;
    }

    public ChipToggleListener(final CreateAlnoRoActivity activity, final Chip chip, final Chip otherChip, final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.chip = chip;
        this.otherChip = otherChip;
    }

    @Override
    public final void onCheckedChanged(final ChipGroup group, final int checkedId) {
        if (kind != 10) {
            return;
        }
        // An emptied selection is forced back to no. That check calls this method again with
        // chipNo, which then does the rest.
        if (checkedId == -1) {
            group.check(R.id.chipNo);
            return;
        }
        // The cough type chips and their spacer are visible only for yes; any other id hides them.
        final int visibility = checkedId == R.id.chipYes ? View.VISIBLE : View.GONE;
        chip.setVisibility(visibility);
        otherChip.setVisibility(visibility);
        activity.binding.coughTypeSpacer.setVisibility(visibility);
        if (checkedId != R.id.chipYes) {
            // A no also clears the cough type, as a no to fever clears the temperature.
            chip.setChecked(false);
            otherChip.setChecked(false);
        }
        if (activity.viewModel != null) {
            // Any checked id other than yes or no stores null.
            activity.viewModel.condition.setValue(checkedId == R.id.chipYes ? Boolean.TRUE
                    : checkedId == R.id.chipNo ? Boolean.FALSE : null);
        }
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        final int kind = this.kind;
        switch (kind) {
            default: {
                if (this.activity.viewModel != null) {
                    if (b) {
                        // The partner is unchecked before the new value is stored, so its callback
                        // clears an old severity of 1 first. Example: with severity 1 set,
                        // checking this chip gives null, then 2.
                        this.chip.setChecked(false);
                        this.activity.viewModel.severity.setValue(2);
                    }
                    else {
                        final LiveData severity = this.activity.viewModel.severity;
                        // Clears only while severity still holds 2, so a 1 just stored by the
                        // other chip survives this chip being unchecked.
                        if (severity != null && severity.getValue() != null && this.activity.viewModel.severity.getValue().equals(2)) {
                            this.activity.viewModel.severity.setValue(null);
                        }
                    }
                    break;
                }
                break;
            }
            case 0: {
                if (this.activity.viewModel != null) {
                    if (b) {
                        // Mirror of the default branch. Starting from severity 2, the partner's
                        // callback clears it to null, then 1 is stored.
                        this.chip.setChecked(false);
                        this.activity.viewModel.severity.setValue(1);
                    }
                    else {
                        final LiveData severity2 = this.activity.viewModel.severity;
                        // Same guard as the default branch, for the value 1.
                        if (severity2 != null && severity2.getValue() != null && this.activity.viewModel.severity.getValue().equals(1)) {
                            this.activity.viewModel.severity.setValue(null);
                            return;
                        }
                    }
                    break;
                }
                break;
            }
        }
    }
}
