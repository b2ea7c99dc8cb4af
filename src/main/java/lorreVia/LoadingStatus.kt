package lorreVia

/**
 * The home test loading screen's status (LoadingViewModel.state): in progress, succeeded or
 * failed. The three statuses are lorreVia.Variant's three shared instances, told apart only by
 * identity; the view model starts at Variant.third, in progress. Getters, not fields, so the
 * statuses are read after Variant (a subclass) is initialised.
 */
abstract class LoadingStatus {
    companion object {
        @JvmStatic
        val LOADING_IN_PROGRESS: LoadingStatus
            get() = Variant.third

        @JvmStatic
        val LOADING_SUCCESS: LoadingStatus
            get() = Variant.first

        @JvmStatic
        val LOADING_FAILED: LoadingStatus
            get() = Variant.second
    }
}
