package app.args;

import androidx.fragment.app.Fragment;

import app.login.ui.ComposeScreensKt;

/** A fragment's boolean navigation argument, as the medication screens read their flow flags. */
public final class FragmentArguments {
    private FragmentArguments() {
    }

    /** The fragment's boolean argument key; false when the fragment has no arguments or no such key. */
    public static boolean getBooleanArgument(Fragment fragment, String key) {
        return ComposeScreensKt.getBooleanArgument(fragment, key);
    }
}
