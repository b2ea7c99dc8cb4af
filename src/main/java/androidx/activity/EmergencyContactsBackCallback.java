package androidx.activity;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * A back-press callback whose kind picks what back does on its screen (as
 * {@link IndexedBackPressedCallback}). Kind 7: the medical ID's emergency contacts list
 * (MedicalIdEmergencyContactsFragment, registered for the fragment's lifecycle): back goes up to
 * the previous screen of the medical ID graph, and leaves the activity when the list is its first.
 */
public final class EmergencyContactsBackCallback extends OnBackPressedCallback {
    public final Fragment fragment;
    public final int kind;

    public EmergencyContactsBackCallback(Fragment fragment, int kind) {
        super(true);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 7) {
            if (!NavHostFragment.findNavController(fragment).navigateUp()) {
                fragment.requireActivity().finish();
            }
        }
    }
}
