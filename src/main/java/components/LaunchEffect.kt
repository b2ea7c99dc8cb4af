@file:JvmName("LaunchEffect")

package components

import androidx.compose.runtime.Composer

/**
 * LaunchedEffect(key1, block) as the route bodies call it (app.ui.RouteContentLambda): runs the
 * suspend block while in the composition, restarted when the key changes (pb.t1_2.e).
 */
fun launchEffect(key1: Any?, block: Any?, composer: Composer) {
    pb.t1_2.e(key1, block, composer)
}

/** LaunchedEffect(key1, key2, key3, block): restarted when any of the keys changes. */
fun launchEffect(key1: Any?, key2: Any?, key3: Any?, block: Any?, composer: Composer) {
    LaunchedEffects.launch(key1, key2, key3, block, composer)
}
