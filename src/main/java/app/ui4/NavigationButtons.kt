package app.ui4

/**
 * The anamnesis question's skip and next buttons under the name the question content calls them
 * by, in the compiled form (composer, changed flags and defaults last): hands on to
 * UiComponentsKt.anamnesisNavigationButtons with the same arguments.
 */
@Suppress("FunctionName")
fun NavigationButtons(
    onSkip: Function0<*>?,
    onNext: Function0<*>?,
    nextEnabled: Boolean,
    skipText: String?,
    nextText: String?,
    composer: Any?,
    changed: Int,
    defaults: Int,
) {
    UiComponentsKt.anamnesisNavigationButtons(
        onSkip?.let { skip -> ur.a_2 { skip() } },
        onNext?.let { next -> ur.a_2 { next() } },
        nextEnabled, skipText, nextText, composer as c1.h_2?, changed, defaults,
    )
}
