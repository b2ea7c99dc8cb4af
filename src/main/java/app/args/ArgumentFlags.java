package app.args;

import androidx.fragment.app.Fragment;

/** Whether a flow flag (editMode, intakeFlow, stockFlow ...) is set in a fragment's arguments. */
public final class ArgumentFlags {
    private ArgumentFlags() {
    }

    /** True only when the fragment's arguments hold key as true; absent arguments or key are false. */
    public static boolean isSet(Fragment fragment, String key) {
        return FragmentArguments.getBooleanArgument(fragment, key);
    }
}
