/*
 * Shows pending medication notifications and reminders. onActivityCreated observes
 * reminderNotifications and medicationNotifications with two NotificationMedicationObserver
 * instances that differ only in their int argument. onResume rebuilds the list from the current
 * medication results through updateList, which creates the ReminderSectionAdapter once and
 * afterwards refreshes its dates and data in place. The primary action dismisses a notification.
 * The secondary action confirms it and, for stock or ended notifications, opens
 * MedicationActivity; onDismiss opens a pharmacy search link built by the view model's
 * linkResolver.
 */
package eu.calnovex.activities.notification.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.notification.ui.ReminderActions;
import app.notification.ui.ReminderSectionAdapter;
import app.account.PharmacyLinkRepositoryImpl;
import viewmodels.ViewModelLookup;
import telemetry.Utils;
import app.ui.click.ClickDispatcher;

import eh.NotificationMedicationObserver;

import eu.calnovex.activities.medication.MedicationActivity;
import eu.calnovex.activities.notification.NotificationViewModel;
import eu.calnovex.activities.notification.adapter.ReminderEntryRecyclerAdapter$ReminderType;
import eu.calnovex.doctorboxdata.common.data.values.NotificationTypes;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxNotification;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;

public class NotificationMedicationFragment extends Fragment implements ReminderActions {

    public static final int DEFAULT_REQUEST = 0;

    public NotificationViewModel viewModel;
    public ReminderSectionAdapter adapter;
    public View rootView;
    public RecyclerView recyclerView;
    public TextView emptyAlert;
    public Group allTakenGroup;
    public boolean allowReorder = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.notification_medication_fragment, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(false);
        getActivity();
        // vertical orientation
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        emptyAlert = rootView.findViewById(R.id.notificationEmptyAlert);

        Button toolbarButton = rootView.findViewById(R.id.toolbarButton);
        toolbarButton.setOnClickListener(new ClickDispatcher(28, NotificationMedicationFragment.this));

        allTakenGroup = rootView.findViewById(R.id.groupAllTaken);

        // Both views start hidden.
        emptyAlert.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);

        return rootView;
    }

    @Override
    public final void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final FragmentActivity fa = getActivity();
        if (fa != null) {
            viewModel = new ViewModelLookup(fa).get(NotificationViewModel.class);

            // Both lists feed this fragment; each observer is tied to the view lifecycle, so both
            // are removed when the view is destroyed.
            viewModel.reminderNotifications.observe(getViewLifecycleOwner(), new NotificationMedicationObserver(NotificationMedicationFragment.this, 0));
            viewModel.medicationNotifications.observe(getViewLifecycleOwner(), new NotificationMedicationObserver(NotificationMedicationFragment.this, 1));
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reads viewModel without a null check, so it depends on onActivityCreated having set it
        // before the first resume.
        if (viewModel.medicationNotifications != null && viewModel.medicationNotifications.getValue() != null) {
            updateList((RealmResults<DBoxNotification>) viewModel.medicationNotifications.getValue());
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onPrimaryAction(DBoxNotification not) {
        if (viewModel != null) {
            viewModel.dismiss(not);
        }
    }

    @Override
    public final void onSecondaryAction(DBoxNotification not) {
        if (viewModel != null) {
            // confirm commits its transaction before the navigation below, so the new status is
            // already stored when MedicationActivity opens.
            viewModel.confirm(requireContext(), not);

            // Only STOCK_REMINDER or ENDED types, ignoring case, lead to navigation; every other
            // type stops after confirm.
            if (not.getNotificationType() != null &&
                    (not.getNotificationType().equalsIgnoreCase(NotificationTypes.STOCK_REMINDER.getValue())
                    || not.getNotificationType().equalsIgnoreCase(NotificationTypes.ENDED.getValue()))) {
                if (getActivity() != null) {
                    if (not.getMedications() != null && not.getMedications().size() > 0) {
                        final DBoxMedication med = not.getMedications().first();
                        if (med != null) {
                            if (med.getTimelineItems() != null && med.getTimelineItems().size() > 0) {
                                final DBoxTimelineItem item = med.getTimelineItems().first();
                                if (item != null) {
                                    // The first timeline item's uuid identifies the entry, and
                                    // exactly one of the two flags is added, matching the type
                                    // checked above.
                                    final Intent medicationAct = new Intent(getActivity(), MedicationActivity.class);
                                    medicationAct.putExtra("EXTRA_TIMELINE_ITEM_ID", item.getUuid());
                                    if (not.getNotificationType().equalsIgnoreCase(NotificationTypes.STOCK_REMINDER.getValue())) {
                                        medicationAct.putExtra("EXTRA_STOCK_FILL", true);
                                    } else if (not.getNotificationType().equalsIgnoreCase(NotificationTypes.ENDED.getValue())) {
                                        medicationAct.putExtra("EXTRA_EXTEND_ENDED", true);
                                    }

                                    getActivity().startActivity(medicationAct);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onDismiss(DBoxNotification not) {
        if (viewModel != null) {
            final Context context = requireContext();

            // Nothing happens unless linkResolver was set on the view model; the cast below also
            // requires it to be a PharmacyLinkRepositoryImpl.
            if (viewModel.linkResolver != null) {
                if (not.getMedications() != null && not.getMedications().size() > 0) {
                    final DBoxMedication med = not.getMedications().first();
                    if (med != null) {
                        final String searchLink = ((PharmacyLinkRepositoryImpl) viewModel.linkResolver).getPharmacyLink(med, context);

                        // A null link means no activity is started.
                        if (searchLink != null) {
                            // startActivity throws when no app can handle the URI; the exception
                            // is logged under "notification" instead of crashing the screen.
                            try {
                                context.startActivity(
                                        new Intent(Intent.ACTION_VIEW,
                                                Uri.parse(searchLink)));
                            } catch (Exception ex) {
                                Utils.logException(ex, new StringBuilder("Exception: "), "notification");
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Has no effect when viewModel is null or the fragment is detached. The section dates always
     * come from medicationNotifications, whichever list is passed in; if those results are not
     * available, the date list is empty.
     */
    public final void updateList(RealmResults<DBoxNotification> notifications) {
        if (viewModel != null && getContext() != null) {
            final ArrayList<Date> distinctDates;
            if (viewModel.medicationNotifications != null && viewModel.medicationNotifications.getValue() != null) {
                distinctDates = NotificationViewModel.distinctNotificationDates(
                        (RealmResults<DBoxNotification>) viewModel.medicationNotifications.getValue());
            } else {
                distinctDates = new ArrayList<>();
            }

            // The first call creates the adapter and attaches it. Later calls keep the same
            // adapter: they clear and refill its dates list in place, replace its data, and redraw
            // every row with notifyDataSetChanged.
            if (adapter == null) {
                adapter = new ReminderSectionAdapter(distinctDates, notifications,
                        ReminderEntryRecyclerAdapter$ReminderType.MEDICATION, getContext(), NotificationMedicationFragment.this);
                recyclerView.setAdapter(adapter);
            } else {
                adapter.dates.clear();
                adapter.dates.addAll(distinctDates);
                adapter.realm = notifications;
                adapter.notifyDataSetChanged();
            }
        }
    }
}
