package eu.calnovex.presentation.medicalId;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import eu.calnovex.presentation.medicalId.ui.MedicalIdOverviewFragment;

import medicalid.SharedMedicalIdViewModelFactory;

/**
 * The medical ID screen: it hosts the overview fragment (the tabs of the medical ID) and owns the
 * view model its fragments share. Hilt_MedicalIdActivity injects the factory; the shared view model
 * is made with it here, before any fragment asks for it, so the fragments' activityViewModels()
 * find this one in the activity's store. The overview is the primary navigation fragment, so back
 * (the fragments' back buttons call onBackPressed) first goes back in the shown page's nav host; from
 * a page's first screen it leaves the screen, as the dialogs' finish does.
 */
public final class MedicalIdActivity extends Hilt_MedicalIdActivity {

    public SharedMedicalIdViewModelFactory viewModelFactory;

    public SharedMedicalIdViewModel sharedViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedViewModel = new ViewModelProvider(this, viewModelFactory).get(SharedMedicalIdViewModel.class);
        // After a recreation the fragment manager restores the overview itself.
        if (savedInstanceState == null) {
            MedicalIdOverviewFragment overview = new MedicalIdOverviewFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, overview)
                    .setPrimaryNavigationFragment(overview)
                    .commit();
        }
    }
}
