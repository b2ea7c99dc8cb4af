/*
 * Holds one pain entry row's views and decides whether its submit action is enabled. The
 * constructor resolves thirteen child views and puts the root and twelve of them into a
 * DashboardBinding. It fails with NullPointerException on the first missing id. pain starts null
 * and timeSlotButtons starts empty. onTimeSlotSelected clears the other slot buttons and then
 * calls updateSubmitButton, which reads both pain and timeSlotButtons. intensityFromProgress turns
 * seek bar progress into the intensity that IntensitySeekListener colours by.
 */
package app.pain.widget;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.s1_2;

import app.binding.DashboardBinding;
import app.model2.PainDiaryDataModel;
import app.model2.PainDiaryReminder;
import app.ui4.ReportComposables;

import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.views.DBoxBarView;

import util.collections.CollectionUtils;

import dalvaTo.WidgetUtilsKt;

import vr.g_2;

import java.util.ArrayList;
import java.util.List;

public final class PainEntryViewHolder extends s1_2 {

    public static final int viewType = 0;
    /**
     * Assigned only in the constructor. It holds the root and twelve children; the spacer is not
     * included.
     */
    public final DashboardBinding binding;
    /**
     * Null until assigned. updateSubmitButton then skips its reminder check.
     */
    public PainDiaryDataModel pain;
    public final ur.c_2 clickFlow;
    /**
     * Starts empty and the constructor adds nothing. updateSubmitButton only touches the button
     * when this holds more than one entry.
     */
    public final ArrayList<ToggleButton> timeSlotButtons;

    public PainEntryViewHolder(View view, ur.c_2 clickFlow) {
        super(view);
        WidgetUtilsKt.checkParameterNotNull(clickFlow, "clickFlow");
        this.clickFlow = clickFlow;
        // Tracks the id of the view being looked up, for the error message
        int id = R.id.barChart;
        DBoxBarView barChart = (DBoxBarView) g_2.l(view, R.id.barChart);
        if (barChart != null) {
            id = R.id.bellIcon;
            ImageView bellIcon = (ImageView) g_2.l(view, R.id.bellIcon);
            if (bellIcon != null) {
                id = R.id.buttonScrollView;
                HorizontalScrollView buttonScrollView = (HorizontalScrollView) g_2.l(view, R.id.buttonScrollView);
                if (buttonScrollView != null) {
                    id = R.id.headerButton;
                    ImageButton headerButton = (ImageButton) g_2.l(view, R.id.headerButton);
                    if (headerButton != null) {
                        // The root is cast, not looked up, so a root of another type throws
                        // ClassCastException instead of the missing-view error.
                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                        id = R.id.layout_slider;
                        LinearLayout layoutSlider = (LinearLayout) g_2.l(view, R.id.layout_slider);
                        if (layoutSlider != null) {
                            id = R.id.painNameText;
                            TextView painNameText = (TextView) g_2.l(view, R.id.painNameText);
                            if (painNameText != null) {
                                id = R.id.scrolledConstraint;
                                ConstraintLayout scrolledConstraint = (ConstraintLayout) g_2.l(view, R.id.scrolledConstraint);
                                if (scrolledConstraint != null) {
                                    id = R.id.seekbar_intensity;
                                    SeekBar seekbarIntensity = (SeekBar) g_2.l(view, R.id.seekbar_intensity);
                                    if (seekbarIntensity != null) {
                                        id = R.id.setReminderText;
                                        TextView setReminderText = (TextView) g_2.l(view, R.id.setReminderText);
                                        if (setReminderText != null) {
                                            id = R.id.submitPainEntryButton;
                                            Button submitPainEntryButton = (Button) g_2.l(view, R.id.submitPainEntryButton);
                                            if (submitPainEntryButton != null) {
                                                id = R.id.timeSlotButtonFlow;
                                                Flow timeSlotButtonFlow = (Flow) g_2.l(view, R.id.timeSlotButtonFlow);
                                                if (timeSlotButtonFlow != null) {
                                                    id = R.id.warning_message;
                                                    TextView warningMessage = (TextView) g_2.l(view, R.id.warning_message);
                                                    if (warningMessage != null) {
                                                        id = R.id.widgetExtensionSpacer;
                                                        // The spacer only has to exist; it is not kept in
                                                        // the binding.
                                                        if (g_2.l(view, R.id.widgetExtensionSpacer) != null) {
                                                            this.binding = new DashboardBinding(rootLayout, barChart, bellIcon, buttonScrollView, headerButton, layoutSlider,
                                                                    painNameText, scrolledConstraint, seekbarIntensity, setReminderText, submitPainEntryButton, timeSlotButtonFlow, warningMessage);
                                                            // Reached only when all thirteen lookups succeed, so
                                                            // both final fields are set on every normal return.
                                                            this.timeSlotButtons = new ArrayList();
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup falls through to here, with id still naming the view that was missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * Divides by 10 in int arithmetic before rounding. Progress 57 and 59 both give 5, and 100
     * gives 10. A result outside 0 to 10, such as 11 from progress 110 or -2 from -25, becomes 0.
     */
    public static int intensityFromProgress(int i) {
        int roundFloatToInt = ReportComposables.roundFloatToInt(i / 10);
        return (roundFloatToInt < 0 || roundFloatToInt >= 11) ? 0 : roundFloatToInt;
    }

    /**
     * Unchecks every listed button whose id differs from the given one and leaves the given button
     * as it is. A null argument unchecks all of them. Matching is by view id, so another button
     * sharing that id also stays untouched.
     */
    public final void onTimeSlotSelected(ToggleButton toggleButton) {
        for (ToggleButton toggleButton2 : this.timeSlotButtons) {
            if (toggleButton == null || toggleButton2.getId() != toggleButton.getId()) {
                toggleButton2.setChecked(false);
            }
        }
        updateSubmitButton();
    }

    /**
     * Makes two independent checks on the binding's actionButton. First, a pain with exactly one
     * reminder, where that reminder is disabled, switches the button off. Second, with more than
     * one slot button, the button is switched off and then back on if any slot is checked. Outside
     * that slot loop the method never enables the button. With zero or one slot button and no
     * single disabled reminder, it leaves the button unchanged.
     */
    public final void updateSubmitButton() {
        List<PainDiaryReminder> list;
        int i = 1;
        PainDiaryDataModel painDiaryDataModel = this.pain;
        // i becomes 0 for a null pain, a null reminder list, or a size other than one. For
        // example, two reminders skip the reminder check entirely.
        if (painDiaryDataModel == null || (list = painDiaryDataModel.painReminders) == null || list.size() != 1) {
            i = 0;
        }
        DashboardBinding dashboardBinding = this.binding;
        if (i != 0) {
            PainDiaryReminder reminder;
            PainDiaryDataModel painDiaryDataModel2 = this.pain;
            if (painDiaryDataModel2 != null) {
                List<PainDiaryReminder> list2 = painDiaryDataModel2.painReminders;
                reminder = list2 != null ? CollectionUtils.firstOrNull(list2) : null;
            } else {
                reminder = null;
            }
            if (reminder != null && !reminder.isEnabled) {
                dashboardBinding.actionButton.setEnabled(false);
            }
        }
        // This runs after the reminder check, so a checked slot re-enables a button that a
        // disabled reminder just turned off.
        if (this.timeSlotButtons.size() > 1) {
            dashboardBinding.actionButton.setEnabled(false);
            for (ToggleButton toggleButton : this.timeSlotButtons) {
                ToggleButton toggleButton2 = toggleButton;
                if (toggleButton2.isChecked()) {
                    dashboardBinding.actionButton.setEnabled(true);
                    // Stops at the first checked slot; later buttons are not read.
                    return;
                }
            }
        }
    }

    /** The intensity (0 to 10) for a seek bar progress: {@link #intensityFromProgress}. */
    public static int intensityFor(int progress) {
        return intensityFromProgress(progress);
    }

    /** The submit button's state for the bound pain and its time slots: {@link #updateSubmitButton}. */
    public final void refreshState() {
        updateSubmitButton();
    }
}
