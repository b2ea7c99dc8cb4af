/*
 * Shows the pain-diary page of the notification screen and handles its row actions through
 * ReminderActions. Its view model is the activity-scoped NotificationViewModel, so this page
 * shares it with the overview fragment. onActivityCreated registers an ObserverDispatcher on the
 * view model's symptomNotifications. The primary action dismisses a notification. The secondary
 * action confirms it and then opens CreateSymptomActivity to add a diary entry for the symptom's
 * timeline item, while onDismiss only logs.
 */
package eu.calnovex.activities.notification.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.notification.ui.ReminderActions;
import app.notification.ui.ReminderSectionAdapter;

import eu.calnovex.activities.creation.CreateSymptomActivity;
import eu.calnovex.activities.notification.NotificationViewModel;
import eu.calnovex.doctorboxdata.database.data.model.DBoxNotification;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.mobile.android.calnovex.R;

import app.ui4.Logger2;

import app.camera.internal.ObserverDispatcher;

import app.ui.click.ClickDispatcher;

public class NotificationPainDiaryFragment extends Fragment implements ReminderActions {

    public static final int DEFAULT_COUNT = 0;

    public View rootView;
    /**
     * Null until onActivityCreated finds an activity; the action callbacks check it and do nothing
     * without it.
     */
    public NotificationViewModel viewModel;

    public Group allTakenGroup;

    public TextView emptyAlert;

    public RecyclerView recyclerView;

    public ReminderSectionAdapter adapter;

    public Boolean loaded = false;


    public NotificationPainDiaryFragment() { }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.notification_pain_diary_fragment, container, false);


        emptyAlert =  rootView.findViewById(R.id.notificationEmptyAlert);

        recyclerView =  rootView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));

        // Both the empty alert and the list start hidden, and no method in this class sets them
        // visible again.
        emptyAlert.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);

        Button save =  rootView.findViewById(R.id.toolbarButton);
        // The toolbar button's click goes through a ClickDispatcher built with index 29 and this
        // fragment.
        save.setOnClickListener(new ClickDispatcher(29, this));

        allTakenGroup = (Group) rootView.findViewById(R.id.groupAllTaken);

        return rootView;
    }


    @Override
    public final void onResume() {
        super.onResume();
    }


    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        FragmentActivity activity = this.getActivity();
        if (activity == null) return;
        viewModel = new ViewModelProvider(activity).get(NotificationViewModel.class);

        // The view lifecycle owner is valid here because onCreateView has already run.
        viewModel.symptomNotifications.e(getViewLifecycleOwner(), new ObserverDispatcher(19, this));

    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onPrimaryAction(DBoxNotification notification) {
        if (viewModel != null) {
            viewModel.dismiss(notification);
        }
    }

    @Override
    public final void onDismiss(DBoxNotification notification) {
        // Pain notifications have no dismiss behavior beyond this log line; the notification
        // itself is left unchanged.
        Logger2.log("pain", "No reorder possible");
    }

    @Override
    public final void onSecondaryAction(DBoxNotification notification) {
        // confirm runs before any navigation check, so the notification is still confirmed when it
        // has no pending items, its first symptom has no owner item, or the fragment is detached,
        // and in those cases no editor opens.
        if (viewModel!=null  && notification != null ) {
            viewModel.confirm(requireContext(), notification);
            if (notification.getPendingItems() != null && notification.getPendingItems().size()>0) {
                // Assumes the pending items of a pain notification are DBoxSymptom; any other type
                // fails here.
                DBoxSymptom symptom = notification.getPendingItems().first();
                if (symptom != null && symptom.getOwner() != null && symptom.getOwner().size() > 0) {
                    DBoxTimelineItem item = symptom.getOwner().first();
                    if (item != null && getActivity() != null) {
                        // Open the symptom to add a new entry
                        Intent edit = new Intent(getContext(), CreateSymptomActivity.class);
                        // These extras name the timeline item by uuid, turn off edit mode in favor
                        // of adding an entry, and mark the notification as the parent screen.
                        edit.putExtra("EXTRA_TIMELINE_ITEM_ID", item.getUuid());
                        edit.putExtra("EXTRA_DOCUMENT_EDIT", false);
                        edit.putExtra("EXTRA_DOCUMENT_ADD_ENTRY", true);
                        edit.putExtra("EXTRA_NOTIFICATION_PARENT", true);
                        // The date extra carries the notification date's getTime() value and is
                        // left out when the notification has no date.
                        if (notification.getNotificationDate() != null) {
                            edit.putExtra("EXTRA_DOCUMENT_ADD_ENTRY_DATE", notification.getNotificationDate().getTime());
                        }
                        startActivity(edit);
                    }
                }
            }
        }
    }

}
