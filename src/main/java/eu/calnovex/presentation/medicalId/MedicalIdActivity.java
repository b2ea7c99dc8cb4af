package eu.calnovex.presentation.medicalId;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import eu.calnovex.presentation.medicalId.ui.MedicalIdOverviewFragment;

import medicalid.SharedMedicalIdViewModelFactory;

/**
 * The medical ID screen: it hosts the overview fragment (the tabs of the medical ID) and owns the
 * view model its fragments share. Hilt_MedicalIdActivity injects the factory; the shared view model
 * is made with it here, before any fragment asks for it, so the fragments' activityViewModels()
 * find this one in the activity's store. Back (the fragments' back buttons call onBackPressed) and
 * the dialogs' finish leave the screen.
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
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new MedicalIdOverviewFragment())
                    .commit();
        }
    }
}
