package fragmentfix;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt's FragmentGetContextFix entry point under the name the fragment code looks it up by: the
 * application's component answers whether the @DisableFragmentGetContextFix flag is bound.
 */
public interface GetContextFixEntryPoint extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
