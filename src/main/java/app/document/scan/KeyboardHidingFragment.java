package app.document.scan;

import androidx.fragment.app.Fragment;

/**
 * Common base of the Hilt medical ID fragments (HiltMedicalIdFragment): a plain Fragment that
 * inflates the content layout its subclass names.
 */
public abstract class KeyboardHidingFragment extends Fragment {

    public KeyboardHidingFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
