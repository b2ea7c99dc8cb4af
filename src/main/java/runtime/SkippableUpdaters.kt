package runtime

import androidx.compose.runtime.Composer

/**
 * SkippableUpdater(composer) as the compiled screen lambdas build it: the project's one box around
 * the composer (c1.c2_2, see runtime.ComposableLambda), which the materializer hands on as the real one.
 */
fun SkippableUpdater(composer: Composer): c1.c2_2 = c1.c2_2(composer)
