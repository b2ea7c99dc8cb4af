package app.util;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt's FragmentGetContextFix under the name the Hilt fragments call: whether the
 * {@code @DisableFragmentGetContextFix} flag is bound (true when it is not bound at all). The
 * application's component answers it through FragmentGetContextFixEntryPoint.
 */
public final class ContextFixes {
    private ContextFixes() {
    }

    public static boolean isFragmentContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
