/*
 * Asks a yes/no question with two buttons that both use MedicationStockReminderClickListener, told
 * apart by 0 for yes and 1 for no. It copies the true editMode and stockFlow flags into a fresh
 * arguments bundle and fetches MedicationViewModel once the activity is created. Unlike the other
 * stock screens, it observes no LiveData.
 */
package eu.calnovex.activities.medication.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import app.medication.MedicationStockReminderClickListener;

import eu.calnovex.activities.medication.MedicationViewModel;
import eu.calnovex.mobile.android.calnovex.R;

import medication.MedicationDoseUtils;

import app.login.ui.ComposeScreensKt;

public class MedicationStockReminderQueryFragment extends Fragment {

    public MedicationViewModel viewModel;
    public View rootView;
    public Bundle arguments;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        rootView = inflater.inflate(R.layout.medication_stock_reminder_query_fragment, container, false);

        // Only true flags are stored, so a reader that calls getBoolean with a default of false
        // sees the same values as in the incoming arguments.
        arguments = new Bundle();
        if (ComposeScreensKt.getBooleanArgument(this, "editMode")) {
            arguments.putBoolean("editMode", true);
        }

        if (ComposeScreensKt.getBooleanArgument(this, "stockFlow")) {
            arguments.putBoolean("stockFlow", true);
        }

        // The lookups are not null-checked; a layout lacking either id makes setOnClickListener
        // throw NullPointerException.
        Button buttonYes = rootView.findViewById(R.id.buttonYes);
        Button buttonNo = rootView.findViewById(R.id.buttonNo);

        // next buttons
        buttonYes.setOnClickListener(new MedicationStockReminderClickListener(this, DEFAULT_VALUE));
        buttonNo.setOnClickListener(new MedicationStockReminderClickListener(this, 1));

        return rootView;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        // viewModel is set here, after the view and its listeners exist, so it is null while
        // onCreateView runs.
        super.onActivityCreated(savedInstanceState);

        // get view model
        viewModel = MedicationDoseUtils.getViewModel(getActivity());

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
