/*
 * Shows a screen with a note hint and two toolbar buttons for the medication being set up.
 * onCreateView inflates the layout, builds the extras bundle and wires the left button to a
 * VerificationNavigationClickListener and the right one to a ClickDispatcher that receives this
 * fragment. onActivityCreated then fetches the medication view model from the activity and
 * observes its medication data with an ObserverDispatcher that also receives this fragment. The
 * public fields rootView, noteHintView, extras and viewModel stay null until those two callbacks
 * fill them, in that order.
 */
package eu.calnovex.activities.medication.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.click.ClickDispatcher;
import app.medication.VerificationNavigationClickListener;
import app.camera.internal.ObserverDispatcher;
import app.login.ui.ComposeScreensKt;
import medication.MedicationDoseUtils;

import eu.calnovex.activities.medication.MedicationViewModel;
import eu.calnovex.mobile.android.calnovex.R;

public class MedicationEditNoteFragment extends Fragment {
    public static final int DEFAULT_INT = 0;
    public MedicationViewModel viewModel;
    public View rootView;
    public TextView noteHintView;
    public Bundle extras;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.viewModel = MedicationDoseUtils.getViewModel(getActivity());
        // Registered against the view's lifecycle owner, which exists only once onCreateView has
        // returned a view, so this call must stay after view creation; the code 8 is passed
        // unchanged with this fragment.
        viewModel.medicationLiveData.observe(getViewLifecycleOwner(), new ObserverDispatcher(8, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.medication_edit_note_fragment, container, false);

        // A new bundle is built each time the view is created. It holds editMode=true only when
        // the fragment argument is true and stays empty otherwise, so a reader sees the key
        // missing rather than false.
        extras = new Bundle();
        if (ComposeScreensKt.getBooleanArgument(this, "editMode")) {
            extras.putBoolean("editMode", true);
        }
        ImageButton toolbarLeft = rootView.findViewById(R.id.toolbarButtonLeft);
        toolbarLeft.setOnClickListener(new VerificationNavigationClickListener(1));
        ImageButton toolbarRight = rootView.findViewById(R.id.toolbarButtonRight);
        toolbarRight.setOnClickListener(new ClickDispatcher(17, this));
        // Kept as a field so code holding this fragment can reach the hint view without another
        // lookup; it is null before onCreateView.
        noteHintView = rootView.findViewById(R.id.medication_note_hint);


        return rootView;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                                 String[] permissions,
                                                 int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
