package androidx.activity;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * OnBackPressedCallback under its shrunk name, with a kind per screen that registers it (the
 * screens' other back callbacks, {@link IndexedBackPressedCallback} and
 * {@link EmergencyContactsBackCallback}, are the same class under readable names). Kinds 3 (the
 * medication dashboard), 4 (the reminder question of the medication flow) and 6 (the notification
 * overview): back goes up to the previous screen of the fragment's navigation graph, and leaves
 * the activity when the screen is the graph's first.
 */
public final class t_2 extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public t_2(int kind, Object target, boolean enabled) {
        super(enabled);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 3:
            case 4:
            case 6: {
                Fragment fragment = (Fragment) target;
                if (!NavHostFragment.findNavController(fragment).navigateUp()) {
                    fragment.requireActivity().finish();
                }
                return;
            }
            default:
                break;
        }
    }
}
