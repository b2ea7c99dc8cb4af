/*
 * Drives the medication dashboard: a weekly intake chart, the sorted reminder list, consultation
 * rows, and the toolbar, export, share and pharmacy actions, most of them routed through
 * MedicationDashboardClickListener with this fragment and a distinct integer. onCreateView only
 * wires views and listeners. onActivityCreated then fetches the activity-shared medication view
 * model and a fragment-scoped intake view model, registers three MedicationDashboardObserver
 * instances, resolves the selected timeline item's medication and, once per instance, follows the
 * stockFill or extendDuration navigation flags. onResume rebuilds the reminder adapter, and
 * buildIntakeChartData turns weekOffset into a Monday-to-Sunday range for the chart.
 */
package eu.calnovex.activities.medication.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.t_2;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.alert.AlerterController;

import chart.IntakeChartData;

import com.google.android.material.chip.ChipGroup;
import com.kaopiz.kprogresshud.g_2;

import eu.calnovex.activities.medication.MedicationViewModel;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.views.GraphView;

import app.encoding.NavigationHelper;
import app.encoding.SnackbarFactory;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import app.encoding.TimelineNavigator;
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import medication.MedicationDoseUtils;

import app.medication.ActionMedicationDashboardToSetDuration;
import app.medication.ActionMedicationDashboardToStockSetAmount;
import app.medication.MedicationDashboardClickListener;
import app.medication.MedicationDashboardFragmentArgs;
import app.medication.MedicationDashboardObserver;
import app.medication.MedicationIntakeViewModel;

import app.recycler.ReminderItemCallback;
import app.recycler.ReminderListAdapter;

import app.login.ui.ComposeScreensKt;

import androidx.lifecycle.ViewModelProvider;

public class MedicationDashboardFragment extends Fragment implements ReminderItemCallback {

	public static final int DEFAULT_VALUE = 0;
	public MedicationViewModel medicationViewModel;
	public MedicationIntakeViewModel intakeViewModel;
	/**
	 * The number of weeks from the current one that the chart shows: 0 is this week and -1 the
	 * week before, because buildIntakeChartData adds it to Calendar.WEEK_OF_YEAR.
	 */
	public int weekOffset = 0;
	public GraphView intakeCalendarGraph;
	public LinearLayout consultationsHolder;
	public Group consultationGroup;
	public g_2 progressHud;
	public ReminderListAdapter reminderAdapter;
	public RecyclerView reminderRecyclerView;
	public View rootView;
	public Bundle dashboardArgs;
	/**
	 * Guards the one-time navigation in onActivityCreated; it lives on the fragment instance, so a
	 * new view for the same instance does not repeat the redirect.
	 */
	public boolean initialized = false;
	public LinearLayoutCompat pharmacyLayout;
	public ChipGroup chipGroup;

	public MedicationDashboardFragment() {
		// Required empty public constructor
	}

	@Override
	public final View onCreateView(
			LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		rootView = inflater.inflate(R.layout.medication_dashboard_fragment, container, false);

		dashboardArgs = new Bundle();
		boolean editMode = ComposeScreensKt.getBooleanArgument(this, "editMode");
		if (editMode) {
			dashboardArgs.putBoolean("editMode", true);
		}

		Group toolbarGroup = rootView.findViewById(R.id.toolbarGroup);
		toolbarGroup.setVisibility(View.VISIBLE);

		AppCompatImageButton buttonCancel = rootView.findViewById(R.id.toolbarButtonLeft);
		buttonCancel.setOnClickListener(new MedicationDashboardClickListener(this, 6));

		AppCompatImageButton buttonSettings = rootView.findViewById(R.id.toolbarButtonRight);
		buttonSettings.setOnClickListener(new MedicationDashboardClickListener(this, 7));

		// Set up reminders recycler view
		reminderRecyclerView = rootView.findViewById(R.id.recyclerViewReminder);
		// The lookup can return null, so the layout manager is set only when the view exists.
		if (reminderRecyclerView != null) {
			reminderRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		}

		t_2 callback = new t_2(3, this, true);
		// Registered with the view lifecycle owner, so the back callback is removed when this view
		// is destroyed and added again with the next view.
		requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

		intakeCalendarGraph = rootView.findViewById(R.id.intakeCalendar);
		consultationsHolder = rootView.findViewById(R.id.layout_consultations_holder);
		consultationGroup = rootView.findViewById(R.id.groupConsultation);

		ImageView caretRight = rootView.findViewById(R.id.medicationHistoryDateCaretRight);
		caretRight.setOnClickListener(new MedicationDashboardClickListener(this, 0));

		ImageView caretLeft = rootView.findViewById(R.id.medicationHistoryDateCaretLeft);
		caretLeft.setOnClickListener(new MedicationDashboardClickListener(this, 1));

		Button buttonTaken = rootView.findViewById(R.id.buttonTaken);
		buttonTaken.setOnClickListener(new MedicationDashboardClickListener(this, 2));

		ImageButton pdfExportButton = rootView.findViewById(R.id.pdfExportButton);
		pdfExportButton.setOnClickListener(new MedicationDashboardClickListener(this, 3));

		ImageView shareImageView = rootView.findViewById(R.id.imageview_share);
		shareImageView.setOnClickListener(new MedicationDashboardClickListener(this, 4));

		pharmacyLayout = rootView.findViewById(R.id.sharedPharmacy);
		pharmacyLayout.setOnClickListener(new MedicationDashboardClickListener(this, 5));

		return rootView;
	}

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		medicationViewModel = MedicationDoseUtils.getViewModel(getActivity());
		// Keyed on this fragment rather than on the activity, so the intake view model and its
		// export state belong to this screen alone.
		intakeViewModel = new ViewModelProvider((ViewModelStoreOwner) this).get(MedicationIntakeViewModel.class);
		// All three observers use the view lifecycle, so they stop when the view is destroyed.
		medicationViewModel.medicationLiveData.observe(getViewLifecycleOwner(), new MedicationDashboardObserver(this, 0));
		intakeViewModel.exportState.observe(getViewLifecycleOwner(), new MedicationDashboardObserver(this, 1));
		intakeViewModel.exportedFilePath.observe(getViewLifecycleOwner(), new MedicationDashboardObserver(this, 2));

		// Both the LiveData and its value are checked; without a selected item, the intake view
		// model keeps whatever medication it already had.
		if (medicationViewModel.selectedMedication != null && medicationViewModel.selectedMedication.getValue() != null) {
			// Look up the stored timeline item of the selected medication
			MedicationIntakeViewModel viewModel = intakeViewModel;
			String uuid = ((DBoxTimelineItem) medicationViewModel.selectedMedication.getValue()).getUuid();
			RealmQuery query = viewModel.realm.D0(DBoxTimelineItem.class);
			query.i("uuid", uuid);
			query.g("created", Boolean.TRUE);
			query.g("deleted", Boolean.FALSE);
			DBoxTimelineItem item = (DBoxTimelineItem) query.l();
			// The stored item replaces the intake view model's medication only when it is found
			// and has a medication; otherwise the previous value stays.
			if (item != null && item.getMedication() != null) {
				viewModel.medication = item.getMedication();
			}

		}

		if (!initialized) {
			initialized = true;
			// Both flags are read from the same arguments, and when both are true two navigations
			// are issued, stock amount first and set duration second.
			if (getArguments() != null && rootView != null) {
				Boolean stockFill = MedicationDashboardFragmentArgs.fromBundle(getArguments()).getStockFill();
				if (stockFill) {
					ActionMedicationDashboardToStockSetAmount action = new ActionMedicationDashboardToStockSetAmount();
					// The stockFill flag is passed on to the stock amount screen in the action's
					// argument map.
					action.arguments.put("stockFill", true);
					NavigationHelper.findNavController(rootView).o(action);
				}
				Boolean extendDuration = MedicationDashboardFragmentArgs.fromBundle(getArguments()).getExtendDuration();
				if (extendDuration) {
					ActionMedicationDashboardToSetDuration action = new ActionMedicationDashboardToSetDuration();
					NavigationHelper.findNavController(rootView).o(action);
				}
			}
		}

	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	public final void onResume() {
		super.onResume();

		// Reload reminders
		reloadReminders();
	}

	@Override
	public final void onReminderToggled(DBoxReminder reminder, boolean select) {

	}

	@Override
	public final void onReminderDeleted(DBoxReminder reminder) {

	}

	@Override
	public final void onReminderTaken(DBoxReminder reminder) {

	}

	public final void reloadReminders() {

		// Looked up before the checks because it is hidden or shown together with the list.
		Group reminderSettings = rootView.findViewById(R.id.reminderSettingsGroup);
		// Without an activity, view model, LiveData or current medication, the list and the
		// settings group keep their present state.
		if (getActivity() != null && medicationViewModel != null && medicationViewModel.medicationLiveData != null) {
			DBoxMedication medication = (DBoxMedication) medicationViewModel.medicationLiveData.getValue();
			if (medication != null) {
				// Reminders are ordered by hour and then by minute, both ascending, so 07:30 comes
				// before 07:45 and both come before 12:00.
				RealmResults<DBoxReminder> reminders = medication.getReminders().sort(new String[]{"hour", "minute"},
						new Sort[]{Sort.ASCENDING, Sort.ASCENDING});

				// A fresh adapter is made on every call, and onResume calls this each time the
				// screen returns to the foreground.
				this.reminderAdapter = new ReminderListAdapter(this, getActivity(), reminders, false, false);
				if (reminderRecyclerView != null) {
					reminderRecyclerView.setAdapter(reminderAdapter);
				}
				reminderAdapter.d();

				// When a() returns 0, the list and the reminder settings group are hidden
				// together; any other value shows both.
				if (reminderAdapter.a() == 0) {
					reminderRecyclerView.setVisibility(View.GONE);
					reminderSettings.setVisibility(View.GONE);
				} else {
					reminderRecyclerView.setVisibility(View.VISIBLE);
					reminderSettings.setVisibility(View.VISIBLE);
				}
			}
		}
	}

	/**
	 * Opens the consultation of a dashboard row, through its first backlinked timeline item (as the
	 * medication editor's consultation rows do); without a backlink or activity nothing happens.
	 */
	public final void openConsultation(DBoxConsultation consultation) {
		if (consultation.getBacklinks() != null && consultation.getBacklinks().size() > 0 && getActivity() != null) {
			TimelineNavigator.openTimelineItem(getActivity(), consultation.getBacklinks().first());
		}
	}

	/**
	 * Shows the message under the error_text title in a dBoxRed alert that SnackbarFactory creates
	 * for the current activity.
	 */
	public final void showError(String error) {
		AlerterController alerter = SnackbarFactory.create(getActivity());
		alerter.setTitle(getString(R.string.error_text));
		alerter.setText(error);
		alerter.setBackgroundColorRes(R.color.dBoxRed);
		alerter.show();
	}

	public final IntakeChartData buildIntakeChartData() {
		TextView title = rootView.findViewById(R.id.medicationHistoryDate);

		// Moves today by weekOffset weeks; this shifted date, not the Monday below, is what
		// getWeekNotifications receives.
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeZone(TimeZone.getDefault());
		calendar.setFirstDayOfWeek(Calendar.MONDAY);
		calendar.add(Calendar.WEEK_OF_YEAR, weekOffset);

		// A second calendar is moved the same way and then set to Monday and later to Sunday, so
		// the first one stays unchanged for the queries below.
		Calendar mondayCalendar = Calendar.getInstance();
		mondayCalendar.setTimeZone(TimeZone.getDefault());
		mondayCalendar.setFirstDayOfWeek(Calendar.MONDAY);
		mondayCalendar.add(Calendar.WEEK_OF_YEAR, weekOffset);
		// With Monday as the first day of the week, setting Monday and then Sunday gives the start
		// and end of the same week: on a Wednesday with weekOffset -1, the title spans the Monday
		// and the Sunday of the previous week.
		mondayCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);

		DateFormat format = new SimpleDateFormat(getString(R.string.dateFormatChart), Locale.getDefault());
		String m = format.format(mondayCalendar.getTime());

		mondayCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);

		// The title is the two days formatted with the dateFormatChart pattern and the default
		// locale, joined by " - ".
		title.setText(m + " - " + format.format(mondayCalendar.getTime()));

		IntakeChartData data;
		if (medicationViewModel != null) {
			// Called once with true and once with false, and both lists go with the graph view to
			// GraphView.createData.
			ArrayList taken = medicationViewModel.getWeekNotifications(calendar, true);
			ArrayList notTaken = medicationViewModel.getWeekNotifications(calendar, false);

			data = GraphView.createData(intakeCalendarGraph, taken, notTaken);
		} else {
			// Without a view model, the chart gets an empty IntakeChartData.
			data = new IntakeChartData();
		}
		return data;
	}
}
