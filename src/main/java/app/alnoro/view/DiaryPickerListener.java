/*
 * Turns yes/no chip group changes into view model answers, and applies a picked date. For each
 * chip group kind, chipYes stores true, chipNo stores false and any other id stores null, each
 * into one answer. Kind 0 is the fever flag, 1 symptomSeven, 2 symptomEight, 3 to 7 symptomOne to
 * symptomFive, and any other kind symptomSix. Fever also shows or hides the temperature views and
 * clears the temperature unless the answer is yes. onDateSet ignores kind: it writes year, month
 * and day into the activity's shared calendar and stores the result as the diary date.
 */
package app.alnoro.view;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.chip.ChipGroup;

import app.datepicker.OnDateSetListener;
import eu.calnovex.activities.syptomDiary.CreateAlnoRoActivity;
import eu.calnovex.mobile.android.calnovex.R;

import java.util.Calendar;
import java.util.Date;

public final class DiaryPickerListener implements ChipGroup.OnCheckedChangeListener, OnDateSetListener
{
    /**
     * Must match the group this listener is attached to; a wrong value writes the answer into
     * another symptom's field.
     */
    public final int kind;
    public final CreateAlnoRoActivity activity;

    public DiaryPickerListener(final CreateAlnoRoActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(final ChipGroup chipGroup, final int n) {
        switch (this.kind) {
            // Kinds not listed below, 8 among them, fill symptomSix, which the save copies to the
            // entry's sleeplessness flag.
            default: {
                // -1 means no chip is selected; checking chipNo calls this listener again with
                // chipNo, which stores the answer, so this call stops there.
                if (n == -1) {
                    chipGroup.check(R.id.chipNo);
                    return;
                }
                // Without a view model the answer is dropped, while the group keeps its chip
                // checked.
                final AlnoRoViewModel viewModel = this.activity.viewModel;
                if (viewModel != null) {
                    final MutableLiveData<Boolean> symptomSix = viewModel.symptomSix;
                    if (n == R.id.chipYes) {
                        symptomSix.setValue(Boolean.TRUE);
                        return;
                    }
                    if (n == R.id.chipNo) {
                        symptomSix.setValue(Boolean.FALSE);
                        return;
                    }
                    // Any other checked id clears the answer to null.
                    symptomSix.setValue(null);
                    return;
                }
                return;
            }
            // Kind 7 fills symptomFive, saved as the vomiting flag.
            case 7: {
                // Deselecting therefore never leaves the answer unset. Unchecking yes first
                // reports -1, then chipNo, so symptomFive ends as false.
                if (n == -1) {
                    chipGroup.check(R.id.chipNo);
                    return;
                }
                final AlnoRoViewModel viewModel = this.activity.viewModel;
                if (viewModel != null) {
                    final MutableLiveData<Boolean> symptomFive = viewModel.symptomFive;
                    if (n == R.id.chipYes) {
                        symptomFive.setValue(Boolean.TRUE);
                        return;
                    }
                    if (n == R.id.chipNo) {
                        symptomFive.setValue(Boolean.FALSE);
                        return;
                    }
                    symptomFive.setValue(null);
                    return;
                }
                return;
            }
            // Kind 6 fills symptomFour, saved as the dizziness flag.
            case 6: {
                if (n == -1) {
                    chipGroup.check(R.id.chipNo);
                    return;
                }
                final AlnoRoViewModel viewModel = this.activity.viewModel;
                if (viewModel != null) {
                    final MutableLiveData<Boolean> symptomFour = viewModel.symptomFour;
                    if (n == R.id.chipYes) {
                        symptomFour.setValue(Boolean.TRUE);
                        return;
                    }
                    if (n == R.id.chipNo) {
                        symptomFour.setValue(Boolean.FALSE);
                        return;
                    }
                    symptomFour.setValue(null);
                    return;
                }
                return;
            }
            // Kind 5 fills symptomThree, saved as the fatigue flag.
            case 5: {
                if (n == -1) {
                    chipGroup.check(R.id.chipNo);
                    return;
                }
                final AlnoRoViewModel viewModel = this.activity.viewModel;
                if (viewModel != null) {
                    final MutableLiveData<Boolean> symptomThree = viewModel.symptomThree;
                    if (n == R.id.chipYes) {
                        symptomThree.setValue(Boolean.TRUE);
                        return;
                    }
                    if (n == R.id.chipNo) {
                        symptomThree.setValue(Boolean.FALSE);
                        return;
                    }
                    symptomThree.setValue(null);
                    return;
                }
                return;
            }
            // Kind 4 fills symptomTwo, saved as the nausea flag.
            case 4: {
                if (n == -1) {
                    chipGroup.check(R.id.chipNo);
                    return;
                }
                final AlnoRoViewModel viewModel = this.activity.viewModel;
                if (viewModel != null) {
                    final MutableLiveData<Boolean> symptomTwo = viewModel.symptomTwo;
                    if (n == R.id.chipYes) {
                        symptomTwo.setValue(Boolean.TRUE);
                        return;
                    }
                    if (n == R.id.chipNo) {
                        symptomTwo.setValue(Boolean.FALSE);
                        return;
                    }
                    symptomTwo.setValue(null);
                    return;
                }
                return;
            }
            // Kind 3 fills symptomOne, saved as the headache flag.
            case 3: {
                if (n == -1) {
                    chipGroup.check(R.id.chipNo);
                    return;
                }
                final AlnoRoViewModel viewModel = this.activity.viewModel;
                if (viewModel != null) {
                    final MutableLiveData<Boolean> symptomOne = viewModel.symptomOne;
                    if (n == R.id.chipYes) {
                        symptomOne.setValue(Boolean.TRUE);
                        return;
                    }
                    if (n == R.id.chipNo) {
                        symptomOne.setValue(Boolean.FALSE);
                        return;
                    }
                    symptomOne.setValue(null);
                    return;
                }
                return;
            }
            // Kind 2 fills symptomEight, saved as the rash flag.
            case 2: {
                if (n == -1) {
                    chipGroup.check(R.id.chipNo);
                    return;
                }
                final AlnoRoViewModel viewModel = this.activity.viewModel;
                if (viewModel != null) {
                    final MutableLiveData<Boolean> symptomEight = viewModel.symptomEight;
                    if (n == R.id.chipYes) {
                        symptomEight.setValue(Boolean.TRUE);
                        return;
                    }
                    if (n == R.id.chipNo) {
                        symptomEight.setValue(Boolean.FALSE);
                        return;
                    }
                    symptomEight.setValue(null);
                    return;
                }
                return;
            }
            // Kind 1 fills symptomSeven, saved as the diarrhea flag.
            case 1: {
                if (n == -1) {
                    chipGroup.check(R.id.chipNo);
                    return;
                }
                final AlnoRoViewModel viewModel = this.activity.viewModel;
                if (viewModel != null) {
                    final MutableLiveData<Boolean> symptomSeven = viewModel.symptomSeven;
                    if (n == R.id.chipYes) {
                        symptomSeven.setValue(Boolean.TRUE);
                        return;
                    }
                    if (n == R.id.chipNo) {
                        symptomSeven.setValue(Boolean.FALSE);
                        return;
                    }
                    symptomSeven.setValue(null);
                    return;
                }
                return;
            }
            // Kind 0 fills hasTemperature, saved as the fever flag next to the body temperature.
            case 0: {
                if (n == -1) {
                    chipGroup.check(R.id.chipNo);
                    return;
                }
                // The temperature views show only for yes and do not depend on the view model.
                if (n == R.id.chipYes) {
                    this.activity.binding.feverTextInput.setVisibility(View.VISIBLE);
                    this.activity.binding.feverTempButton.setVisibility(View.VISIBLE);
                    this.activity.binding.feverTextSpacer.setVisibility(View.VISIBLE);
                }
                else {
                    this.activity.binding.feverTextInput.setVisibility(View.GONE);
                    this.activity.binding.feverTempButton.setVisibility(View.GONE);
                    this.activity.binding.feverTextSpacer.setVisibility(View.GONE);
                }
                final AlnoRoViewModel viewModel = this.activity.viewModel;
                if (viewModel != null) {
                    final MutableLiveData<Boolean> hasFever = viewModel.hasTemperature;
                    if (n == R.id.chipYes) {
                        hasFever.setValue(Boolean.TRUE);
                        return;
                    }
                    // A no also clears any temperature entered while the answer was yes, so a no
                    // to fever is saved without a temperature.
                    if (n == R.id.chipNo) {
                        hasFever.setValue(Boolean.FALSE);
                        this.activity.viewModel.temperature.setValue(null);
                        return;
                    }
                    // Any other id clears both the answer and the temperature.
                    hasFever.setValue(null);
                    this.activity.viewModel.temperature.setValue(null);
                    return;
                }
                // Without a view model, only the visibility changes above take effect.
                break;
            }
        }
    }

    @Override
    public final void onDateSet(final int year, final int month, final int dayOfMonth) {
        // The time of day stays as last set, taken from the stored date before the picker opened.
        this.activity.calendar.set(Calendar.YEAR, year);
        this.activity.calendar.set(Calendar.MONTH, month);
        this.activity.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // Example: with 14:30 on the 3rd stored, picking the 10th gives 14:30 on the 10th.
        final Date time = this.activity.calendar.getTime();
        final AlnoRoViewModel viewModel = this.activity.viewModel;
        if (viewModel != null) {
            final MutableLiveData date = viewModel.date;
            if (date != null) {
                date.setValue(time);
            }
        }
    }
}
