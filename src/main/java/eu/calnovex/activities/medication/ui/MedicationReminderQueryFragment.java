/*
 * Shows a yes/no question screen. onCreateView inflates the layout, copies an editMode flag into a
 * new args bundle, and gives both buttons the same listener class, told apart by an index. It also
 * registers a back-press callback tied to the view's lifecycle. The reminder view model is fetched
 * from the host activity once the activity has been created.
 */
package eu.calnovex.activities.medication.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import eu.calnovex.activities.medication.MedicationReminderViewModel;
import eu.calnovex.mobile.android.calnovex.R;

import app.medication.MedicationReminderQueryClickListener;

import app.login.ui.ComposeScreensKt;

import viewmodels.ViewModelLoader;

public class MedicationReminderQueryFragment extends Fragment {

  public MedicationReminderViewModel viewModel;
  public View rootView;
  public Bundle args;

  @Override
  public final View onCreateView(
    LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
  ) {
    rootView =
      inflater.inflate(
        R.layout.medication_reminder_query_fragment,
        container,
        false
      );
    // args is rebuilt each time the view is created and only ever holds editMode=true; when that
    // argument is false or absent the bundle stays empty.
    args = new Bundle();
    if (ComposeScreensKt.getBooleanArgument(this, "editMode")) {
      args.putBoolean("editMode", true);
    }

    Button yesButton = rootView.findViewById(R.id.buttonYes);
    Button noButton = rootView.findViewById(R.id.buttonNo);

    // One listener class serves both buttons; the second argument (0 for yes, 1 for no) is the
    // only difference between the two instances.
    yesButton.setOnClickListener(new MedicationReminderQueryClickListener(this, 0));
    noButton.setOnClickListener(new MedicationReminderQueryClickListener(this, 1));

    // Handles the system back press while this screen is shown
    final androidx.activity.t_2 callback = new androidx.activity.t_2(4, this, true);

    // Tying the callback to getViewLifecycleOwner removes it when the view is destroyed, so
    // recreating the view does not stack extra callbacks on the dispatcher.
    requireActivity()
      .getOnBackPressedDispatcher()
      .addCallback(getViewLifecycleOwner(), callback);

    return rootView;
  }

  @Override
  public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // The view model is loaded with the activity, not this fragment, as owner, and is assigned
    // only after the activity exists.
    this.viewModel =
      new ViewModelLoader(getActivity()).get(
        MedicationReminderViewModel.class
      );
  }

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public final void onActivityResult(
    int requestCode,
    int resultCode,
    @Nullable Intent data
  ) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public final void onRequestPermissionsResult(
    int requestCode,
    @NonNull String[] permissions,
    @NonNull int[] grantResults
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }
}
