/*
 * Dispatches clicks on the medication dashboard by the action code fixed at construction. Codes 0
 * and 1 step the intake chart one week forward or back through fragment.weekOffset and rebuild its
 * data. Code 2 and the default branch navigate with dashboardArgs, code 3 opens a date-range
 * picker, and code 4 starts sharing of the selected timeline item. Codes 5 and 6 show confirmation
 * dialogs whose positive buttons hand off to MedicationDashboardDialogListener with codes 0 and 1.
 * All state is read from or written to the fragment and its view models.
 */
package app.medication;

import android.content.Intent;
import android.view.View;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.datepicker.MaterialDatePicker;

import eu.calnovex.activities.medication.MedicationViewModel;
import eu.calnovex.activities.medication.ui.MedicationDashboardFragment;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.ShareCreator;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.presentation.sharing.QuabeTorActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import app.glue.ContextDispatcher;
import app.dashboard.ValueChangeListener;
import dialogs.MaterialDialogBuilder;
import app.encoding.NavigationHelper;
import app.ui.compose2.ListHashing;
import o3.ColorResolver;
import theme.ColorResources;

public final class MedicationDashboardClickListener implements View.OnClickListener {
    /**
     * Codes other than 0 through 6 fall to the default branch and open the edit-entry screen.
     */
    public final int action;
    public final MedicationDashboardFragment fragment;

    public MedicationDashboardClickListener(MedicationDashboardFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MedicationDashboardFragment fragment = this.fragment;
        switch (action) {
            case 0:
                int weekOffset = fragment.weekOffset;
                // The offset never rises above 0. For example, -2 becomes -1, while at 0 the tap
                // neither changes the offset nor redraws the chart.
                if (weekOffset < 0) {
                    fragment.weekOffset = weekOffset + 1;
                    fragment.intakeCalendarGraph.setData(fragment.buildIntakeChartData());
                }
                break;
            case 1:
                // No lower bound: each tap moves one more week into the past, so 0 becomes -1,
                // then -2.
                fragment.weekOffset--;
                fragment.intakeCalendarGraph.setData(fragment.buildIntakeChartData());
                break;
            case 2:
                int defaultValue = MedicationDashboardFragment.DEFAULT_VALUE;
                NavigationHelper.findNavController(view).navigate(R.id.action_medicationDashboardFragment_to_medicationAddIntakeFragment, fragment.dashboardArgs, null);
                break;
            case 3:
                // Without an intake view model the tap does nothing and no picker appears.
                if (fragment.intakeViewModel != null) {
                    // Preselect the last 14 days
                    Date today = new Date();
                    // Subtracting 14 from DAY_OF_YEAR on a Calendar rolls back across month and
                    // year boundaries. The default time zone decides which local day that is.
                    Calendar fourteenDaysAgoCal = Calendar.getInstance(TimeZone.getDefault());
                    fourteenDaysAgoCal.setTime(new Date());
                    fourteenDaysAgoCal.add(Calendar.DAY_OF_YEAR, -14);
                    // The selection is a (start, end) pair of epoch milliseconds: fourteen days
                    // ago up to the current moment.
                    Pair<Long, Long> fourteenDaysAgo = new Pair<>(fourteenDaysAgoCal.getTimeInMillis(), today.getTime());
                    MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();
                    builder.setSelection(fourteenDaysAgo);
                    MaterialDatePicker<Pair<Long, Long>> picker = builder.build();
                    picker.show(fragment.getParentFragmentManager(), "DateRange");
                    // Only the positive button gets a handler, ValueChangeListener with code 2 on
                    // this fragment, so dismissing the picker changes nothing.
                    ValueChangeListener valueChangeListener = new ValueChangeListener(2, fragment);
                    picker.addOnPositiveButtonClickListener(valueChangeListener);
                }
                break;
            case 4:
                // Both the selected item and an attached activity are required; otherwise the tap
                // does nothing.
                if (fragment.medicationViewModel.selectedMedication.getValue() != null && fragment.getActivity() != null) {
                    ArrayList uuidList = new ArrayList();
                    // The share screen receives a one-element list holding the selected timeline
                    // item's uuid as its preselection, together with the start-creation flag.
                    uuidList.add(((DBoxTimelineItem) fragment.medicationViewModel.selectedMedication.getValue()).getUuid());
                    Intent shareIntent = new Intent(fragment.getActivity(), QuabeTorActivity.class);
                    shareIntent.putExtra("PRESELECTED_TIMELINE_ITEMS", uuidList);
                    shareIntent.putExtra("EXTRA_START_CREATION", true);
                    fragment.startActivity(shareIntent);
                }
                break;
            case 5:
                MedicationViewModel vm = fragment.medicationViewModel;
                if (vm != null) {
                    // Name of the pharmacy that shared the first timeline item, if any
                    String pharmacyName = "";
                    DBoxMedication medication = (DBoxMedication) vm.medicationLiveData.getValue();
                    // Only the first timeline item's shares are searched. The loop stops at the
                    // first share whose creator matches the PHARMACY key ignoring case, and if
                    // none matches the name stays empty.
                    if (medication != null && medication.getTimelineItems() != null && medication.getTimelineItems().size() > 0) {
                        DBoxTimelineItem item = medication.getTimelineItems().first();
                        if (item != null && item.getShares() != null) {
                            io.realm.b1_2 shares = item.getShares();
                            io.realm.internal.q_2 dBoxSharesIterator = new io.realm.s_2(shares);
                            while (true) {
                                if (!dBoxSharesIterator.hasNext()) {
                                    break;
                                }
                                DBoxShare share = (DBoxShare) dBoxSharesIterator.next();
                                if (share.getCreator() != null && share.getCreator().equalsIgnoreCase(ShareCreator.PHARMACY.getKey())) {
                                    pharmacyName = share.getOrganizationName();
                                    break;
                                }
                            }
                        }
                    }
                    Object[] formatArgs = new Object[1];
                    formatArgs[0] = pharmacyName;
                    // The found pharmacy name, or the empty string, is inserted as the only format
                    // argument of the dialog text.
                    String removePharmacyText = fragment.getString(R.string.medications_dialog_text_remove_pharmacy, formatArgs);
                    MaterialDialogBuilder builder0 = new MaterialDialogBuilder(fragment.requireActivity());
                    builder0.setTitle(R.string.medications_dialog_caption_remove_pharmacy);
                    builder0.setMessage(removePharmacyText);
                    builder0.contentColor = fragment.getResources().getColor(R.color.grayTextColor);
                    builder0.cancelable = true;
                    builder0.positiveText = fragment.getString(R.string.medications_button_remove_pharmacy);
                    builder0.negativeText = fragment.getString(R.string.delete_entry_no);
                    FragmentActivity activity0 = fragment.requireActivity();
                    Object lock0 = ColorResources.LOCK;
                    // Both buttons of this dialog use the same orange colour.
                    int i6 = ColorResolver.getColor(activity0, R.color.dBoxOrange);
                    builder0.setPositiveColor(i6);
                    builder0.setNegativeColor(ColorResolver.getColor(fragment.requireActivity(), R.color.dBoxOrange));
                    // Positive goes to the dialog listener with code 0; negative goes to
                    // ContextDispatcher(21).
                    builder0.positiveCallback = new MedicationDashboardDialogListener(fragment, 0);
                    builder0.negativeCallback = new ContextDispatcher(21);
                    builder0.show();
                }
                break;
            case 6:
                MedicationViewModel vm0 = fragment.medicationViewModel;
                if (vm0 != null) {
                    DBoxMedication medication0 = (DBoxMedication) vm0.medicationLiveData.getValue();
                    // With no current medication, no dialog is shown.
                    if (medication0 != null) {
                        String name = medication0.getName();
                        Object[] formatArgs0 = new Object[1];
                        String name2 = name;
                        // A non-empty name goes through formatQuoted with "'" before and "' "
                        // after; an empty name is inserted unchanged.
                        if (!name.isEmpty()) {
                            name2 = ListHashing.formatQuoted("'", name, "' ");
                        }
                        formatArgs0[0] = name2;
                        String deleteTimelineItemText = fragment.getString(R.string.documentsDeleteTimelineItem, formatArgs0);
                        MaterialDialogBuilder builder1 = new MaterialDialogBuilder(fragment.getActivity());
                        builder1.setTitle(R.string.warning_text);
                        builder1.setMessage(deleteTimelineItemText);
                        builder1.contentColor = fragment.getResources().getColor(R.color.grayTextColor);
                        builder1.cancelable = true;
                        builder1.positiveText = fragment.getString(R.string.delete_entry_yes);
                        builder1.negativeText = fragment.getString(R.string.delete_entry_no);
                        FragmentActivity activity1 = fragment.getActivity();
                        Object lock1 = ColorResources.LOCK;
                        // Red is used for the confirming button and green for the declining one.
                        int i7 = ColorResolver.getColor(activity1, R.color.dBoxRed);
                        builder1.setPositiveColor(i7);
                        builder1.setNegativeColor(ColorResolver.getColor(fragment.getActivity(), R.color.dBoxGreen));
                        // Positive goes to the dialog listener with code 1; negative goes to
                        // ContextDispatcher(22).
                        builder1.positiveCallback = new MedicationDashboardDialogListener(fragment, 1);
                        builder1.negativeCallback = new ContextDispatcher(22);
                        builder1.show();
                    }
                }
                break;
            default:
                int defaultValue2 = MedicationDashboardFragment.DEFAULT_VALUE;
                NavigationHelper.findNavController(view).navigate(R.id.action_Dashboard_to_EditEntry, fragment.dashboardArgs, null);
        }
    }
}
