package components

import androidx.compose.runtime.Composer

/**
 * The home-test report screen's frame as its route body calls it: the app's screen frame
 * (app.ui4.IntroLayout.Screen, i.e. AppScaffold) with its top bar, content and bottom bar slots,
 * the loading flag and the snackbar host state; a set bit of [defaults] takes that parameter's
 * default.
 */
fun ReportContainer(
    topBar: Function2<*, *, *>?,
    content: Function2<*, *, *>?,
    bottomBar: Function2<*, *, *>?,
    isLoading: Boolean,
    snackbarHostState: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    app.ui4.IntroLayout.Screen(topBar, content, bottomBar, isLoading, snackbarHostState, composer, changed, defaults)
}
