/*
 * Shows pending consultation notifications. onCreateView inflates the layout and hides both the
 * list and the empty alert. onActivityCreated gets the NotificationViewModel through
 * ViewModelLookup for the hosting activity and observes consultationNotifications with an
 * ObserverDispatcher. The ReminderActions callbacks send the primary action to dismiss and the
 * secondary action to confirm, while onDismiss only logs, because no reordering happens in this
 * list.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.notification.ui.ReminderActions;
import app.notification.ui.ReminderSectionAdapter;
import app.camera.internal.ObserverDispatcher;
import viewmodels.ViewModelLookup;
import app.ui.click.ClickDispatcher;
import app.ui4.Logger2;

import eu.calnovex.activities.notification.NotificationViewModel;
import eu.calnovex.doctorboxdata.database.data.model.DBoxNotification;
import eu.calnovex.mobile.android.calnovex.R;

public class NotificationConsultationFragment extends Fragment implements ReminderActions {

    public static final int DEFAULT_REQUEST = 0;

    public NotificationViewModel viewModel;

    public ReminderSectionAdapter adapter;
    public View rootView;
    public RecyclerView recyclerView;
    public TextView emptyAlert;
    public Group allTakenGroup;
    public Boolean allowReorder = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.notification_consultation_fragment, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        emptyAlert = rootView.findViewById(R.id.notificationEmptyAlert);

        recyclerView.setHasFixedSize(false);
        getActivity();
        // vertical orientation
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        // Both views start hidden, and nothing in this class shows them again.
        emptyAlert.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);

        Button toolbarButton = rootView.findViewById(R.id.toolbarButton);
        toolbarButton.setOnClickListener(new ClickDispatcher(27, NotificationConsultationFragment.this));

        allTakenGroup = rootView.findViewById(R.id.groupAllTaken);

        return rootView;
    }

    @Override
    public final void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // When the fragment has no activity, viewModel stays null, which is why each action
        // callback checks it before use.
        final FragmentActivity fa = getActivity();
        if (fa != null) {
            viewModel = new ViewModelLookup(fa).get(NotificationViewModel.class);
            // Observing with the view lifecycle owner removes the observer when the fragment's
            // view is destroyed, so a recreated view does not keep an old subscription.
            viewModel.consultationNotifications.observe(getViewLifecycleOwner(), new ObserverDispatcher(18, NotificationConsultationFragment.this));
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onPrimaryAction(DBoxNotification not) {
        if (viewModel != null) {
            // The primary action dismisses the notification: its status is set to NEGATIVE and the
            // NOT_TAKEN note is queued.
            viewModel.dismiss(not);
        }
    }

    @Override
    public final void onSecondaryAction(DBoxNotification not) {
        if (viewModel != null) {
            // requireContext throws if the fragment is detached; by this point viewModel has been
            // set, which needs an activity.
            viewModel.confirm(requireContext(), not);
        }
    }

    @Override
    public final void onDismiss(DBoxNotification not) {
        Logger2.log("consultation", "No reorder possible");
    }
}
