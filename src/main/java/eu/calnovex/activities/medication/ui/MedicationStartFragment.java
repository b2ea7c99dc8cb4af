/*
 * Builds the opening screen of the medication flow. It inflates a fixed layout, checks that each
 * required child view exists, wraps them in a GraphBinding and wires two buttons to
 * MedicationStartClickListener. The intro text depends on a boolean extra read from the host
 * activity's intent, which is also kept in isBeingConverted. After the activity is created, the
 * fragment resolves MedicationViewModel through ViewModelResolver with the activity as owner.
 */
package eu.calnovex.activities.medication.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import app.binding.GraphBinding;
import viewmodels.ViewModelResolver;
import app.medication.MedicationStartClickListener;

import eu.calnovex.activities.medication.MedicationViewModel;
import eu.calnovex.mobile.android.calnovex.R;

public class MedicationStartFragment extends Fragment {

    /**
     * Mirrors the EXTRA_IS_BEING_CONVERTED intent extra; stays false when the fragment has no
     * activity at view creation or the extra is absent.
     */
    public boolean isBeingConverted = false;
    /**
     * Set only once every lookup in onCreateView succeeds; null before that or when a lookup
     * fails.
     */
    public GraphBinding binding;
    /**
     * Passed as the index of the first click listener; the second listener uses 1.
     */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false, so the returned view is the inflated layout itself, which is
        // later cast to ConstraintLayout as the binding root.
        View root = inflater.inflate(R.layout.medication_start_fragment, container, false);
        // look up every required view; id tracks the one reported if a lookup fails
        int id = R.id.backgroundDummy;
        View backgroundDummy = views.ViewLookup.findChildById(root, R.id.backgroundDummy);
        if (backgroundDummy != null) {
            id = R.id.backgroundFragment;
            View backgroundFragment = views.ViewLookup.findChildById(root, R.id.backgroundFragment);
            if (backgroundFragment != null) {
                id = R.id.backgroundGroup;
                Group backgroundGroup = (Group) views.ViewLookup.findChildById(root, R.id.backgroundGroup);
                if (backgroundGroup != null) {
                    id = R.id.headerInfoText;
                    TextView headerInfoText = (TextView) views.ViewLookup.findChildById(root, R.id.headerInfoText);
                    if (headerInfoText != null) {
                        id = R.id.headerText;
                        TextView headerText = (TextView) views.ViewLookup.findChildById(root, R.id.headerText);
                        if (headerText != null) {
                            id = R.id.scanButton;
                            Button scanButton = (Button) views.ViewLookup.findChildById(root, R.id.scanButton);
                            if (scanButton != null) {
                                id = R.id.scrollView;
                                ScrollView scrollView = (ScrollView) views.ViewLookup.findChildById(root, R.id.scrollView);
                                if (scrollView != null) {
                                    id = R.id.searchButton;
                                    Button searchButton = (Button) views.ViewLookup.findChildById(root, R.id.searchButton);
                                    if (searchButton != null) {
                                        // Reached only when all eight lookups returned non-null
                                        // views; root must be a ConstraintLayout or the cast
                                        // throws ClassCastException.
                                        binding = new GraphBinding((ConstraintLayout) root, backgroundFragment, backgroundGroup, headerInfoText, scanButton, scrollView, searchButton);
                                        // Without an activity, the title keeps the text the layout
                                        // gives it and isBeingConverted stays false.
                                        if(getActivity() != null){
                                            isBeingConverted = getActivity().getIntent().getBooleanExtra("EXTRA_IS_BEING_CONVERTED", false);
                                            if (isBeingConverted) {
                                                ((TextView) binding.titleText).setText(R.string.medication_migration_text);
                                            } else {
                                                ((TextView) binding.titleText).setText(R.string.medication_intro_text);
                                            }
                                        }
                                        ((Button) binding.footerText).setOnClickListener(new MedicationStartClickListener(this, DEFAULT_VALUE));
                                        // Both listeners share this fragment and differ only by
                                        // the int: 0 for the footer button and 1 for the action
                                        // button.
                                        binding.actionButton.setOnClickListener(new MedicationStartClickListener(this, 1));
                                        return binding.rootView;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control falls through to here when any lookup returned null, and id then holds the first
        // missing view. For example, a missing scrollView leaves id at R.id.scrollView, and the
        // message ends with its resource name in package:type/entry form.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Casts the host activity to ViewModelStoreOwner, so the host must implement it or the
        // cast throws ClassCastException.
        MedicationViewModel viewmodel = new ViewModelResolver((ViewModelStoreOwner) getActivity()).resolve(MedicationViewModel.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


}
