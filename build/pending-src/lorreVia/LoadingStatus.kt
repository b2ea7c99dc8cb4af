package lorreVia

/**
 * The home test loading screen's state (LoadingViewModel.state). Its three values are the shared
 * [Variant] instances, told apart only by identity: the view model starts in
 * [LOADING_IN_PROGRESS] (it begins loading on construction), StartLoadingCoroutine moves it to
 * [LOADING_SUCCESS] or [LOADING_FAILED], and InvokeIfLoading acts only on success.
 */
abstract class LoadingStatus {
    companion object {
        // Read through getters, so LoadingStatus never reads Variant's statics while Variant
        // itself is being initialized.
        val LOADING_SUCCESS: LoadingStatus get() = Variant.first
        val LOADING_FAILED: LoadingStatus get() = Variant.second
        val LOADING_IN_PROGRESS: LoadingStatus get() = Variant.third
    }
}
